/*
 * Static helpers for a comment and story UI: parsing JSON into CommentTree values, composable
 * functions that emit layout nodes, and small view, key, measure, snapshot and semantics
 * utilities. The composables share one pattern. Each builds a $dirty bit set from $changed and its
 * own change checks, and skips to the group end when shouldExecute allows. Otherwise it opens a
 * layout node, sets its measure policy, density, key hash and modifier, then emits children. Each
 * ends by storing a restart block with its arguments in the scope returned by endRestartGroup.
 * ShowCommentContainer places its content inside ShowAvatarPlaceholder, and ShowCommentItem puts
 * CommentCountRow under the avatar and title.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.icu.text.CompactDecimalFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Abstract base whose only abstract member builds a Typeface; every static helper below works
 * without an instance.
 */
public abstract class CommentUiHelpers {
  public CommentUiHelpers() {
    new ConcurrentHashMap<>();
  }

  /**
   * Subclasses build a Typeface for the given context and font variation settings.
   */
  public abstract Typeface createTypeface(Context context, FontSetting[] variationSettings);

  /**
   * Checks only the first count slots, so count must not exceed array.length or the loop throws
   * ArrayIndexOutOfBoundsException; the message names the first null found, e.g. {a, null, b} with
   * count 3 throws "at index 1".
   */
  public static void requireNoNullElements(int count, Object[] array) {
    for (int i = 0; i < count; i++) {
      if (array[i] == null) {
        String index = String.valueOf(i);
        throw new NullPointerException("at index " + index);
      }
    }
  }

  /**
   * Retries the compare-and-set while the field still holds expect, so a failed attempt that left
   * the value unchanged is tried again; returns true on the first successful swap and false once
   * the field holds anything other than expect.
   */
  public static boolean compareAndSetRetry(AtomicReferenceFieldUpdater updater, Holder holder, Object expect, Object update) {
    do {
      if (updater.compareAndSet(holder, expect, update)) {
        return true;
      }
    } while (updater.get(holder) == expect || updater.get(holder) == expect);

    return false;
  }

  /**
   * Parses text with JsonReader and requires the root to be an object; any other root is passed to
   * Assertions.fail with the message shown.
   */
  public static JsonObject parseJsonObject(String text) {
    JsonElement parsed = (new JsonReader(text)).parse();
    JsonObject object = JsonHelpers.asObject(parsed);
    if (object != null) {
      return object;
    } else {
      Assertions.fail("Expected a JSON object");
      return null;
    }
  }

  /**
   * Returns null when input is not an object or its id is blank, so callers and the recursive
   * reply loop must handle a missing node.
   */
  public static CommentTree parseCommentTree(JsonElement input) {
    JsonObject object = JsonHelpers.asObject(input);
    if (object == null) {
      return null;
    } else {
      // Fields are read under one or more alternate key names, so payloads using either id or
      // commentId, or either body or content, are accepted.
      String id = JsonHelpers.getString(object, "id", "commentId");
      if (StringUtils.isBlank(id)) {
        return null;
      } else {
        String storyId = JsonHelpers.getString(object, "titleId", "storyId");
        String parentId = JsonHelpers.getString(object, "parentId");
        String body = JsonHelpers.getString(object, "body", "content");
        String note = JsonHelpers.getString(object, "note");
        String status = JsonHelpers.getString(object, "status");
        // A blank or absent status falls back to "visible".
        if (StringUtils.isBlank(status)) {
          status = "visible";
        }

        String createdAt = JsonHelpers.getString(object, "createdAt");
        String updatedAt = JsonHelpers.getString(object, "updatedAt");
        String authorId = JsonHelpers.getString(object, "authorId");
        String authorName = JsonHelpers.getString(object, "authorName", "displayName");
        String authorAvatar = JsonHelpers.getString(object, "authorAvatar", "avatar");
        int likesCount = JsonHelpers.getInt(object, "likesCount");
        boolean likedByViewer = JsonHelpers.getBoolean(object, "likedByViewer");
        Iterable replies = null;
        // A missing replies key, or a value for which asArray yields null, both end up as an empty
        // list, so the loop below never sees null.
        JsonElement repliesValue = JsonHelpers.getValue(object, "replies");
        if (repliesValue != null) {
          replies = JsonHelpers.asArray(repliesValue);
        }
        if (replies == null) {
          replies = CollectionsKt.emptyList();
        }

        ArrayList children = new ArrayList<>();
        // Each reply is parsed recursively and children that come back null are dropped instead of
        // failing the parent; e.g. replies [{id:""},{id:"c2"}] yield one child, c2.
        for (JsonElement reply : (Iterable<JsonElement>) replies) {
          CommentTree child = parseCommentTree(reply);
          if (child != null) {
            children.add(child);
          }
        }

        return new CommentTree(id, storyId, parentId, body, note, status, createdAt, updatedAt, authorId, authorName, authorAvatar, likesCount, likedByViewer, children);
      }
    }
  }

  /**
   * Emits a full-width clickable wrapper that calls onClick, with the story content lambda placed
   * inside ShowAvatarPlaceholder.
   */
  public static final void ShowCommentContainer(Story story, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
    $composer.startRestartGroup(741207281);
    // Slot bits: 4 or 2 for story changed or not, 32 or 16 for onClick, and 384 always set for the
    // modifier slot. With both unchanged and $changed 0, $dirty is 2|16|384 = 402, and 402 & 147 =
    // 146, so the change flag passed to shouldExecute is false.
    int $dirty = ($composer.changedInstance(story) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16) | 384;
    Modifier actualModifier;
    if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      ModifierCompanion companion = ModifierCompanion.instance;
      Modifier clickable = ClickableModifiers.clickable(SizeModifiers.fillFraction(companion, 1.0F), false, null, onClick, 15);
      Function3 content = StateUpdater.composableLambda(-1351025007, new CommentItemContent(story, 0), $composer);
      ShowAvatarPlaceholder(clickable, content, $composer, 48);
      // In this branch the restart block receives the companion; when skipping it receives the
      // caller's modifier.
      actualModifier = companion;
    } else {
      $composer.skipToGroupEnd();
      actualModifier = modifier;
    }

    // When endRestartGroup returns a scope, the stored block holds the same arguments so the
    // composer can call this function again.
    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new CommentItemBlock(story, onClick, actualModifier, $changed, 0);
    }
  }

  /**
   * Draws a row spaced 8 apart and centered: a like icon, the compact like count, a chat bubble
   * icon and the compact reply count, each icon 12 square.
   */
  public static final void CommentCountRow(Story story, Composer $composer, int $changed) {
    $composer.startRestartGroup(-1935730140);
    int $dirty;
    // Only when the caller left the story slot bits (mask 6) at zero does this function check the
    // story itself; otherwise the caller's verdict is used.
    if ((($changed & 6) == 0)) {
      $dirty = $changed | ($composer.changedInstance(story) ? 4 : 2);
    } else {
      $dirty = $changed;
    }

    if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(new SpacedBy(8.0F, new Assertions(3)), Alignments.horizontalCenter, $composer, 6);
      int compositeKeyHash = Long.hashCode($composer.compositionKey);
      Host localMap = $composer.getHost();
      ModifierCompanion companion = ModifierCompanion.instance;
      Modifier materialized = ArrayHelpers.resolveModifier($composer, companion);
      NodeConstructor factory = NodeFactory.constructor;
      // A new node is built only when the composer is inserting; later passes reuse the existing
      // node before the setters below update it.
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      // These setters must run after startNode and before any child is emitted, so the node has
      // its policy, density, key hash and modifier when children attach.
      Updater.set(NodeFactory.setMeasurePolicy, $composer, rowPolicy);
      Updater.set(NodeFactory.setDensity, $composer, localMap);
      Integer keyHash = compositeKeyHash;
      Updater.set(NodeFactory.setCompositeKeyHash, $composer, keyHash);
      Updater.reset($composer, NodeFactory.reset);
      Updater.set(NodeFactory.setModifier, $composer, materialized);
      Icons.show(IconSet.likeIcon(), null, SizeModifiers.withSquareSize(companion, 12.0F), 0L, $composer, 432, 8);
      int likeCount = story.likesCount;
      Locale locale = Locale.getDefault();
      CompactDecimalFormat.CompactStyle style = CompactDecimalFormat.CompactStyle.SHORT;
      // CompactDecimalFormat SHORT abbreviates large counts by locale, for example 1500 becomes
      // "1.5K" in an English locale; the default locale is read again on every composition.
      String likeText = CompactDecimalFormat.getInstance(locale, style).format(Integer.valueOf(likeCount));
      LocalKey typographyKey = TypographyTokens.key;
      Typography.text(likeText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) $composer.consume(typographyKey)).labelStyle, $composer, 0, 0, 131070);
      // Builds the chat bubble icon once and caches it.
      VectorIcon chatIcon = ContextUtils.chatBubbleIcon;
      // The bubble is built from a 24 by 24 path only while the static field is empty; every later
      // composition reuses the stored icon.
      if (chatIcon == null) {
        VectorBuilder builder = new VectorBuilder("Rounded.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(Tags.defaultColor);
        PathSteps path = new PathSteps();
        path.moveTo(20.0F, 2.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(18.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        chatIcon = builder.build();
        ContextUtils.chatBubbleIcon = chatIcon;
      }

      Icons.show(chatIcon, null, SizeModifiers.withSquareSize(companion, 12.0F), 0L, $composer, 432, 8);
      // The reply count gets its own formatter instance with the same style and the current
      // default locale.
      int replyCount = story.replyCount;
      String replyText = CompactDecimalFormat.getInstance(Locale.getDefault(), style).format(Integer.valueOf(replyCount));
      Typography.text(replyText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) $composer.consume(typographyKey)).labelStyle, $composer, 0, 0, 131070);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new CommentCountBlock($changed, 4, story);
    }
  }

  public static final void ShowCommentItem(Story story, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
    // The title is read once and serves as both the avatar's name and the text shown under it.
    String name = story.title;
    $composer.startRestartGroup(1591647071);
    // Same slot layout as ShowCommentContainer: 4/2 for story, 32/16 for onClick, 384 forced for
    // the modifier.
    int $dirty = $changed | ($composer.changedInstance(story) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | 384;
    Modifier actualModifier;
    if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      SizeSpec cardShape = SizeFactory.dp(18.0F);
      ModifierCompanion companion = ModifierCompanion.instance;
      Modifier cardModifier = Equality.withDp(ClickableModifiers.clickable(StateUpdater.requiredSize(companion, cardShape), false, null, onClick, 15), 8.0F);
      ColumnPolicy columnPolicy = RowColumns.rememberPolicy(new SpacedBy(6.0F, new Assertions(3)), Alignments.centerVertically, $composer, 6);
      int compositeKeyHash = Long.hashCode($composer.compositionKey);
      Host localMap = $composer.getHost();
      Modifier materialized = ArrayHelpers.resolveModifier($composer, cardModifier);
      NodeConstructor factory = NodeFactory.constructor;
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      Updater.set(NodeFactory.setMeasurePolicy, $composer, columnPolicy);
      Updater.set(NodeFactory.setDensity, $composer, localMap);
      Integer keyHash = compositeKeyHash;
      Updater.set(NodeFactory.setCompositeKeyHash, $composer, keyHash);
      Updater.reset($composer, NodeFactory.reset);
      Updater.set(NodeFactory.setModifier, $composer, materialized);
      String avatar = story.thumbnailImage;
      // Uses thumbnailImage unless it is blank, otherwise imageUrl; the image has aspect ratio 1.0
      // for CHARACTER stories and 0.74 for every other kind.
      AvatarComposables.Avatar(StringUtils.isBlank(avatar) ? story.imageUrl : avatar, name,
          StateUpdater.requiredSize(AspectModifiers.aspectRatio(SizeModifiers.fillFraction(companion, 1.0F), story.kind != ContentKind.CHARACTER ? 0.74F : 1.0F), SizeFactory.dp(16.0F)), null, $composer, 0);
      TextStyle nameStyle = ((TypographyScheme) $composer.consume(TypographyTokens.key)).subtitleStyle;
      Typography.text(name, null, 0L, 0L, FontStyle.emphasis, 0L, 0L, 2, false, 2, 2, nameStyle, $composer, 1572864, 221568, 77758);
      // $dirty & 14 passes just the story slot bits, which are never zero here, so CommentCountRow
      // skips its own changedInstance check.
      CommentCountRow(story, $composer, $dirty & 14);
      $composer.endGroup(true);
      actualModifier = companion;
    } else {
      $composer.skipToGroupEnd();
      actualModifier = modifier;
    }

    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new CommentItemBlock(story, onClick, actualModifier, $changed, 1);
    }
  }

  /**
   * Column spaced 4 with the title in the title style with emphasis, and a dimmer subtitle under
   * it when one is given.
   */
  public static final void ShowTitleAndSubtitle(String title, String subtitle, Modifier modifier, Composer $composer, int $changed) {
    $composer.startRestartGroup(101817126);
    // The title's bits are always computed; subtitle and modifier are checked only when the
    // caller's slot bits (48 and 384) are zero.
    int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
    if ((($changed & 48) == 0)) {
      $dirty |= $composer.changed(subtitle) ? 32 : 16;
    }

    if ((($changed & 384) == 0)) {
      $dirty |= $composer.changed(modifier) ? 256 : 128;
    }

    if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      ColumnPolicy columnPolicy = RowColumns.rememberPolicy(new SpacedBy(4.0F, new Assertions(3)), Alignments.centerVertically, $composer, 6);
      int compositeKeyHash = Long.hashCode($composer.compositionKey);
      Host localMap = $composer.getHost();
      Modifier materialized = ArrayHelpers.resolveModifier($composer, modifier);
      NodeConstructor factory = NodeFactory.constructor;
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      Updater.set(NodeFactory.setMeasurePolicy, $composer, columnPolicy);
      Updater.set(NodeFactory.setDensity, $composer, localMap);
      Integer keyHash = compositeKeyHash;
      Updater.set(NodeFactory.setCompositeKeyHash, $composer, keyHash);
      Updater.reset($composer, NodeFactory.reset);
      Updater.set(NodeFactory.setModifier, $composer, materialized);
      TextStyle titleStyle = ((TypographyScheme) $composer.consume(TypographyTokens.key)).titleStyle;
      // $dirty & 14 forwards the title's change bits as the text call's first slot.
      Typography.text(title, null, 0L, 0L, FontStyle.emphasis, 0L, 0L, 0, false, 0, 0, titleStyle, $composer, $dirty & 14 | 1572864, 0, 131006);
      // Both branches open a group under its own key, the empty one included, so switching between
      // having and lacking a subtitle keeps the group structure aligned.
      if (subtitle != null && !StringUtils.isBlank(subtitle)) {
        $composer.startGroup(-1194604705);
        long subtitleColor = Tags.withAlpha(0.64F, ((ColorScheme) $composer.consume(Tokens.colorKey)).onSurfaceColor);
        // $dirty >> 3 & 14 moves the subtitle's bits into the first slot: a changed subtitle sets
        // 32, 32 >> 3 = 4, and 4 & 14 = 4.
        Typography.text(subtitle, null, subtitleColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 14, 0, 262138);
        $composer.endGroup(false);
      } else {
        $composer.startGroup(-1194505722);
        $composer.endGroup(false);
      }

      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TitleBlock(title, subtitle, modifier, $changed, 15);
    }
  }

  /**
   * Wraps content in a column spaced 8, on a surface-colored background with a thin border and
   * padding.
   */
  public static final void ShowAvatarPlaceholder(Modifier modifier, Function3 content, Composer $composer, int $changed) {
    $composer.startRestartGroup(-775350351);
    int $dirty;
    if ((($changed & 6) == 0)) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    // Mask 19 covers the low bit, the modifier slot and the content slot, but only the modifier
    // slot is computed here; skipping needs the caller to mark content unchanged (16) in $changed.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      SizeSpec shape = SizeFactory.dp(24.0F);
      Modifier clipped = StateUpdater.requiredSize(modifier, shape);
      LocalKey colorKey = Tokens.colorKey;
      // Background is the surface color at 0.92 alpha; the same 24 spec shapes the 1-wide border,
      // drawn in onSurface at 0.08 alpha, before Equality.withDp applies 16.
      Modifier withBackground = CloseUtils.background(clipped, Tags.withAlpha(0.92F, ((ColorScheme) $composer.consume(colorKey)).surfaceColor), Equality.rectShape);
      long borderColor = Tags.withAlpha(0.08F, ((ColorScheme) $composer.consume(colorKey)).onSurfaceColor);
      SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
      Modifier padded = Equality.withDp(withBackground.then(new BorderStroke(1.0F, borderBrush, shape)), 16.0F);
      ColumnPolicy columnPolicy = RowColumns.rememberPolicy(new SpacedBy(8.0F, new Assertions(3)), Alignments.centerVertically, $composer, 6);
      int compositeKeyHash = Long.hashCode($composer.compositionKey);
      Host localMap = $composer.getHost();
      Modifier materialized = ArrayHelpers.resolveModifier($composer, padded);
      NodeConstructor factory = NodeFactory.constructor;
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      Updater.set(NodeFactory.setMeasurePolicy, $composer, columnPolicy);
      Updater.set(NodeFactory.setDensity, $composer, localMap);
      Integer keyHash = compositeKeyHash;
      Updater.set(NodeFactory.setCompositeKeyHash, $composer, keyHash);
      Updater.reset($composer, NodeFactory.reset);
      Updater.set(NodeFactory.setModifier, $composer, materialized);
      // The content lambda is emitted here, so its children attach to the column just configured.
      InlineLayoutHelpers.g(6, content, $composer, true);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.block = new AvatarPlaceholderBlock(modifier, content, $changed, 5);
    }
  }

  /**
   * Fills a 220 box with either a progress indicator while loading or a centered column of icon,
   * title and message.
   */
  public static final void ShowLoadingOrMessage(boolean loading, String title, String message, Modifier modifier, Composer $composer, int $changed, int $default) {
    $composer.startRestartGroup(1668294968);
    int $dirty;
    if ((($changed & 6) == 0)) {
      $dirty = ($composer.changedBoolean(loading) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    if ((($changed & 48) == 0)) {
      $dirty |= $composer.changed(title) ? 32 : 16;
    }

    if ((($changed & 384) == 0)) {
      $dirty |= $composer.changed(message) ? 256 : 128;
    }

    // Bit 8 of $default marks the modifier as omitted by the caller; its slot is then forced to
    // 3072, and the execute branch swaps in the companion.
    int modifierDefault = $default & 8;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      $dirty |= 3072;
      actualModifier = modifier;
    } else if ((($changed & 3072) == 0)) {
      actualModifier = modifier;
      $dirty |= $composer.changed(modifier) ? 2048 : 1024;
    } else {
      actualModifier = modifier;
    }

    // Mask 1171 spans the low bit and all four slots; 1170 = 2 + 16 + 128 + 1024 is the pattern
    // where each slot reports unchanged.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
      ModifierCompanion companion = ModifierCompanion.instance;
      if (modifierDefault != 0) {
        actualModifier = companion;
      }

      Modifier boxModifier = SizeModifiers.withSize(SizeModifiers.fillFraction(actualModifier, 1.0F), 220.0F);
      BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
      int compositeKeyHash = Long.hashCode($composer.compositionKey);
      Host localMap = $composer.getHost();
      Modifier materialized = ArrayHelpers.resolveModifier($composer, boxModifier);
      NodeConstructor factory = NodeFactory.constructor;
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      // The setters are kept in locals so the nested column below can reuse them together with the
      // same node factory.
      SetterFn setMeasurePolicy = NodeFactory.setMeasurePolicy;
      Updater.set(setMeasurePolicy, $composer, boxPolicy);
      SetterFn setDensity = NodeFactory.setDensity;
      Updater.set(setDensity, $composer, localMap);
      Integer keyHash = compositeKeyHash;
      SetterFn setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
      Updater.set(setCompositeKeyHash, $composer, keyHash);
      NodeCallbacks reset = NodeFactory.reset;
      Updater.reset($composer, reset);
      SetterFn setModifier = NodeFactory.setModifier;
      Updater.set(setModifier, $composer, materialized);
      // Each branch runs under its own group key, so flipping loading replaces one subtree instead
      // of mixing their slots.
      if (loading) {
        $composer.startGroup(2139599825);
        CircularProgress.show(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
        $composer.endGroup(false);
      } else {
        $composer.startGroup(2139668149);
        AxisAlignment centerAlignment = Alignments.verticalCenter;
        ColumnPolicy columnPolicy = RowColumns.rememberPolicy(Arrangements.top, centerAlignment, $composer, 48);
        int columnKeyHash = Long.hashCode($composer.compositionKey);
        Host columnLocalMap = $composer.getHost();
        Modifier columnModifier = ArrayHelpers.resolveModifier($composer, companion);
        $composer.startNode();
        if ($composer.inserting) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }

        Updater.set(setMeasurePolicy, $composer, columnPolicy);
        Updater.set(setDensity, $composer, columnLocalMap);
        // InlineLayoutHelpers.h takes the column's key hash together with the key-hash setter and
        // the reset callbacks, covering the two steps the outer node performs one by one.
        InlineLayoutHelpers.h(columnKeyHash, $composer, setCompositeKeyHash, $composer, reset);
        Updater.set(setModifier, $composer, columnModifier);
        VectorIcon icon = ContextUtils.messageIcon();
        Modifier iconModifier = SizeModifiers.withSquareSize(companion, 42.0F);
        LocalKey colorKey = Tokens.colorKey;
        Icons.show(icon, null, iconModifier, ((ColorScheme) $composer.consume(colorKey)).primaryColor, $composer, 432, 0);
        Spacers.spacer($composer, SizeModifiers.withSize(companion, 12.0F));
        // $dirty >> 3 & 14 forwards the title's bits; the message call below uses >> 6 to move its
        // 256/128 slot the same way, e.g. 256 >> 6 = 4.
        Typography.text(title, null, 0L, 0L, FontStyle.emphasis, 0L, 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 14 | 1572864, 0, 262078);
        Typography.text(message, null, Tags.withAlpha(0.6F, ((ColorScheme) $composer.consume(colorKey)).onSurfaceColor), 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer,
            $dirty >> 6 & 14, 0, 262138);
        // The first endGroup(true) closes the column node and the second closes the non-loading
        // branch group.
        $composer.endGroup(true);
        $composer.endGroup(false);
      }

      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdate scope = $composer.endRestartGroup();
    if (scope != null) {
      // actualModifier is still the caller's value unless the execute branch swapped in the
      // companion for a defaulted one; $default is kept so a restart repeats the same defaulting.
      scope.block = new LoadingOrMessageBlock(loading, title, message, actualModifier, $changed, $default);
    }
  }

  // Walks up from the view through its parents and returns the first owner found in the view tag.
  public static final ViewTreeOwner findViewTreeOwner(View view) {
    // A tag that is missing or of another type counts as no owner; the walk moves to the parent
    // and stops, returning null, at a parent that is not a View.
    while (view != null) {
      Object tag = view.getTag(2131099773);
      ViewTreeOwner owner;
      if (tag instanceof ViewTreeOwner) {
        owner = (ViewTreeOwner) tag;
      } else {
        owner = null;
      }
      if (owner != null) {
        return owner;
      }
      ViewParent parent = ViewParents.parentOf(view);
      if (parent instanceof View) {
        view = (View) parent;
        continue;
      }
      view = null;
    }
    return null;
  }

  public static final String stringResource(int id, Composer $composer) {
    // The configuration value is read only so this call depends on it; the string itself comes
    // from the current context's resources.
    $composer.consume(AndroidLocals.configuration);
    return ((Context) $composer.consume(AndroidLocals.context)).getResources().getString(id);
  }

  public static final boolean hasKeyCode(int keyCode, KeyEvent event) {
    // The key code comes from the upper 32 bits of the packed key; e.g. a packed value of 30L <<
    // 32 matches keyCode 30.
    return (int) (StateUpdater.packedKey(event) >> 32) == keyCode;
  }

  /**
   * Returns the largest or smallest measured value among items, or fallback when there is none.
   */
  public static final float pickExtreme(FloatMeasure measure, boolean largest, MeasuredItem[] items, float fallback) {
    // NaN marks no value yet, so the first item is always taken.
    float result = Float.NaN;
    for (MeasuredItem item : items) {
      float value = measure.read(item);
      // With largest true a later value wins only when greater; with largest false it wins
      // whenever value > result is false, so ties replace too. Example: largest true over 3, 7, 5
      // gives 7; an empty array gives fallback.
      if (Float.isNaN(result) || largest == value > result) {
        result = value;
      }
    }
    if (Float.isNaN(result)) {
      return fallback;
    }
    return result;
  }

  public static final void observeReads(ObserverNode node, Function0 block) {
    // The handle is created once per node and kept in node.observer, so repeated calls reuse it.
    ObserverHandle observer = node.observer;
    if (observer == null) {
      observer = new ObserverHandle((ObservingNode) node);
      node.observer = observer;
    }
    SnapshotObserver snapshotObserver = ((AndroidOwner) NodeUtils.requireOwner(node)).getSnapshotObserver();
    NodeCallbacks onChanged = NodeCallbacks.onValueChanged;
    // Reads made while block runs are recorded against the handle, and a change to any of them
    // triggers the onValueChanged callback.
    snapshotObserver.readObserver.observeReads(observer, onChanged, block);
  }

  // In every 3-bit group, bit 1 becomes bit1 | bit2 and bit 2 becomes bit1 & bit2; bit 0 is kept.
  public static final int remapChangedFlags(int flags) {
    int middleBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    // Example: 0b100 becomes 0b010, 0b110 stays 0b110 and 0b001 stays 0b001; bits 30 and 31 pass
    // through the first mask unchanged.
    return flags & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
  }

  // Walks the semantics tree and reports every node with visible bounds, a scroll action and a positive axis range.
  public static final void collectScrollCandidates(SemanticsEntry node, int depth, CandidateSink sink) {
    // Explicit stack of pending nodes with initial capacity 16; entries are popped from the end,
    // so the last children pushed are visited first.
    NodeStack stack = new NodeStack(new SemanticsEntry[16]);
    List children = node.children(false, false);
    while (true) {
      stack.addAll(stack.size, children);
      while (true) {
        int index = stack.size;
        if (index == 0) {
          return;
        }
        index--;
        SemanticsEntry child = (SemanticsEntry) stack.removeAt(index);
        boolean skipped = ContextUtils.isSkipped(child);
        SemanticsInfo info = child.info;
        PropertyMap config = info.config;
        // Skipped or hidden nodes are dropped together with their whole subtree, since their
        // children are never pushed.
        if (!skipped && !config.contains(SemanticsKeys.hiddenKey)) {
          LayoutCoordinator coordinator = child.coordinator();
          if (coordinator == null) {
            // Every visible node must have a coordinator; a missing one ends the walk with an
            // IllegalStateException.
            throw Errors.illegalState("Expected semantics node to have a coordinator.");
          }
          IntBounds bounds = CloseUtils.roundToBounds(LayoutBounds.boundsOf(coordinator, true));
          // Bounds with zero or negative width or height also prune the subtree.
          if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
            PropertyKey actionKey = ActionKeys.scrollByOffset;
            Object actionValue = info.config.get(actionKey);
            Object rangeValue = null;
            if (actionValue == null) {
              actionValue = null;
            }
            ScrollAction action = (ScrollAction) actionValue;
            Object range = config.get(SemanticsKeys.scrollRangeKey);
            if (range != null) {
              rangeValue = range;
            }
            AxisRange axisRange = (AxisRange) rangeValue;
            // A candidate needs both the scroll-by-offset action and a range whose maxValue is
            // above 0. Its subtree is walked by the recursive call with depth + 1 instead of the
            // stack, so nested candidates get increasing depths.
            if (action != null && axisRange != null && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
              int nextDepth = 1 + depth;
              sink.add(new ScrollCandidate(child, nextDepth, bounds, coordinator));
              collectScrollCandidates(child, nextDepth, sink);
              continue;
            }
            // A visible node that is not a candidate hands its children to the outer loop, which
            // pushes them and resumes popping.
            children = child.children(false, false);
            break;
          }
        }
      }
    }
  }
}
