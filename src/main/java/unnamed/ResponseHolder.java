/*
 * Keeps one payload object, chosen by a numeric kind, and implements several unrelated listener
 * and adapter interfaces by casting that payload, so each method works only on a holder whose
 * constructor stored the matching payload type. The largest path, parseStreamChunks, decodes UTF-8
 * bytes held in a kind 12 buffer and splits the text at metadata marker lines. It turns each
 * marker's JSON into choices, messages, scene images and value state through parseSceneImage,
 * parseValueState and jsonToString, and returns text and message chunks in stream order. Other
 * methods forward to a wrapped animation spec, DataStore, SQLite helper or billing repository, log
 * profile installer results, track pointers across events, manage keyboard focus and run blocks
 * under snapshot read observation. Incomplete input stays in the buffer between calls, so one
 * holder's calls must follow the stream's order, and a call with flush set emits whatever is still
 * held.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.Flow;

public class ResponseHolder implements BillingClientStateListener, DataStore, DiagnosticsCallback, SQLiteDriver, VectorizedAnimationSpec {
   /**
    * Fixed at construction; getItem reads it to choose how to index the payload, and the
    * constructors use it to record which payload type they stored.
    */
   public final int kind;
   /**
    * Mutable so runAndWatch can swap its read observer in place and parseStreamChunks can keep its
    * own buffer; every method casts it, so a holder built for another kind fails with
    * ClassCastException.
    */
   public Object payload;

   /**
    * Kinds 6, 12, 22, 27 and 29 get their own payload type; any other kind gets a new MutableLongObjectMap.
    */
   public ResponseHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 6:
            this.payload = new Region();
            return;
         case 12:
            // parseStreamChunks takes this stream as its only input and writes back any bytes it
            // could not consume yet.
            this.payload = new ByteArrayOutputStream();
            return;
         case 22:
            this.payload = new ComposeVelocityTracker();
            return;
         case 27: {
            this.payload = new SparseIntArray();
            return;
         }
         case 29:
            // Only this kind wraps its map with Collections.synchronizedMap, so access through the
            // payload is synchronized on that wrapper.
            this.payload = Collections.synchronizedMap(new CollectionArrayMap(0));
            return;
         default:
            // applyUpdates uses this map to keep per-pointer state from one event to the next.
            this.payload = new MutableLongObjectMap();
            return;
      }
   }

   /**
    * Returns null unless element is an object with a url under one of the listed keys that isBlank
    * does not reject. unlockHint and source may still be null.
    */
   public static ImagePrompt parseSceneImage(JsonElement element) {
      JsonObject json = JsonHelpers.asObject(element);
      if (json != null) {
         // The keys are tried in the order listed, so "url" wins over "image" when both are
         // present.
         String url = JsonHelpers.stringOf(json, "url", "image", "imageUrl", "displayURL");
         if (StringUtils.isBlank(url)) {
            url = null;
         }

         if (url != null) {
            String unlockHint = JsonHelpers.stringOf(json, "unlockHint");
            // The same url string fills both of the first two ImagePrompt arguments.
            return new ImagePrompt(url, url, unlockHint);
         }
      }

      return null;
   }

   /**
    * Empty strings are dropped, so the chunk list never holds an empty text chunk; whitespace-only
    * text is still kept.
    */
   public static void addTextChunk(String text, ArrayList output) {
      if (text.length() > 0) {
         output.add(new TextChunk(text));
      }
   }

   @Override
   public boolean a() {
      // Always false, whatever the payload.
      return false;
   }

   @Override
   public long b(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // This and l, o and p forward unchanged to the VectorizedFloatAnimationSpec that the kind 21
      // constructor stores.
      return ((VectorizedFloatAnimationSpec)this.payload).b(initialValue, targetValue, initialVelocity);
   }

   @Override
   public SQLiteConnection c(String key) {
      // getClass() on key throws NullPointerException for a null key before the payload is
      // touched; the key is not otherwise used.
      key.getClass();
      return new SupportSQLiteConnection(((SupportSQLiteOpenHelper)this.payload).x());
   }

   @Override
   public void onBillingSetupFinished(BillingResult result) {
      result.getClass();
      int responseCode = result.responseCode;
      BillingRepository billingRepository = (BillingRepository)this.payload;
      // Play Billing's response code 0 means OK: a connected client starts BillingConnectedWork on
      // the repository's own scope, and any other code passes the result's debug message to
      // emitError instead.
      if (responseCode == 0) {
         CoroutineLauncher.launch(billingRepository.scope, null, null, new BillingConnectedWork(billingRepository, null, 13), 3);
         return;
      }
      String debugMessage = result.debugMessage;
      // A null debug message throws here, so emitError never receives null.
      debugMessage.getClass();
      billingRepository.emitError(debugMessage);
   }

   @Override
   public Object e(Function2 block, Continuation continuation) {
      // The caller's block is wrapped in a PreferencesUpdateLambda before the update goes to the
      // wrapped DataStore, which therefore sees the wrapper and not the block itself.
      PreferencesUpdateLambda collector = new PreferencesUpdateLambda(block, null, 0);
      return ((DataStore)this.payload).e(collector, continuation);
   }

   @Override
   public void onBillingServiceDisconnected() {
   }

   @Override
   public Flow g() {
      // Hands back the wrapped DataStore's flow itself, without mapping it.
      return ((DataStore)this.payload).g();
   }

   public long getMaximumVelocity(long maximumVelocity) {
      ComposeVelocityTracker tracker = (ComposeVelocityTracker)this.payload;
      // Both components must be strictly greater than zero; a NaN component also fails the > test,
      // so it reaches the Throwers.p call as well.
      if (!(Velocity.b(maximumVelocity) > 0.0F) || !(Velocity.c(maximumVelocity) > 0.0F)) {
         Throwers.p("maximumVelocity should be a positive value. You specified=" + Velocity.g(maximumVelocity));
      }

      // Each axis limit goes to its own tracker field, b component to a and c component to b, and
      // the two results are packed into a single long.
      return VelocityPacking.d(tracker.a.b(Velocity.b(maximumVelocity)), tracker.b.b(Velocity.c(maximumVelocity)));
   }

   @Override
   public void i() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void j(int code, Object data) {
      // Codes 1 to 8, 10 and 11 get a fixed name; code 9 and any unknown code log an empty message
      // but still reach setResultCode.
      String message;
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            message = "";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Only codes 6, 7 and 8 are logged as errors, with data cast to Throwable; a data object of
      // any other type would fail that cast.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.payload).setResultCode(code);
   }

   @Override
   public AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return ((VectorizedFloatAnimationSpec)this.payload).l(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return ((VectorizedFloatAnimationSpec)this.payload).o(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public AnimationVector p(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return ((VectorizedFloatAnimationSpec)this.payload).p(initialValue, targetValue, initialVelocity);
   }

   public ValueStateData parseValueState(JsonElement element) {
      Iterable discoveredItems = null;
      // A null element and a non-object element both return null, so callers treat a missing
      // valueState as no state at all.
      if (element != null) {
         JsonObject state = JsonHelpers.asObject(element);
         if (state != null) {
            JsonElement valuesElement = JsonHelpers.field(state, "values");
            JsonObject valuesObject;
            Map rawValues;
            if (valuesElement != null && (valuesObject = JsonHelpers.asObject(valuesElement)) != null) {
               // The object's content map is read directly; when "values" is absent or not an
               // object, an empty map is used, so values may be empty but is never null.
               rawValues = valuesObject.content;
            } else {
               rawValues = null;
            }

            if (rawValues == null) {
               rawValues = MapsKt.emptyMap();
            }

            // The LinkedHashMap keeps the source map's iteration order, and each value becomes a
            // string through jsonToString, e.g. {"hp":3.0,"tags":["a","b"]} gives hp="3" and
            // tags="a, b".
            LinkedHashMap values = new LinkedHashMap<>(MapsKt.mapCapacity(rawValues.size()));
            for (Map.Entry entry : (Set<Map.Entry>)rawValues.entrySet()) {
               values.put(entry.getKey(), this.jsonToString((JsonElement)entry.getValue()));
            }

            JsonElement discoveredElement = JsonHelpers.field(state, "discovered");
            if (discoveredElement != null) {
               discoveredItems = JsonHelpers.asList(discoveredElement);
            }

            // A missing "discovered" field counts as an empty list, and only items that asString
            // turns into a string are collected.
            Iterable items = discoveredItems == null ? CollectionsKt.emptyList() : discoveredItems;
            ArrayList discovered = new ArrayList<>();
            for (JsonElement item : (Iterable<JsonElement>)items) {
               String name = JsonHelpers.asString(item);
               if (name != null) {
                  discovered.add(name);
               }
            }

            // Turning the list into a set collapses duplicates, so ["x","x"] becomes the single
            // entry x.
            Set discoveredSet = CollectionUtils.toSet(discovered);
            return new ValueStateData(values, discoveredSet);
         }
      }

      return null;
   }

   public String jsonToString(JsonElement element) {
      if (element instanceof JsonPrimitive) {
         // Primitive values are returned as their stored string.
         return ((JsonPrimitive)element).value;
      }
      if (element instanceof JsonDoubleValue) {
         double d = ((JsonDoubleValue)element).value;
         // Whole doubles drop their fraction: 3.0 gives "3" by way of the long cast, while 2.5
         // gives "2.5".
         if (d % 1.0 == 0.0) {
            return String.valueOf((long)d);
         }
         return String.valueOf(d);
      }
      if (element instanceof JsonLongValue) {
         return String.valueOf(((JsonLongValue)element).value);
      }
      if (element instanceof JsonArray) {
         // Arrays are converted item by item through this same method and joined with ", ", so
         // nested arrays flatten into one line.
         return CollectionUtils.joinToString(((JsonArray)element).items, ", ", null, null, (Function1<JsonElement, String>)this::jsonToString, 30);
      }
      // Null and objects both become the empty string, so object values do not show up in value
      // state text.
      if (Intrinsics.areEqual(element, JsonNull.INSTANCE)) {
         return "";
      }
      if (element instanceof JsonObject) {
         return "";
      }
      Throwers.d();
      return null;
   }

   public List parseStreamChunks(boolean flush) {
      try {
         // The buffer is read twice: once for decoding here and again after decoding, when the
         // consumed prefix is removed.
         ByteArrayOutputStream buffer = (ByteArrayOutputStream)this.payload;
         byte[] bytes = buffer.toByteArray();
         bytes.getClass();
         Pair decoded;
         decode: {
            // An empty buffer leaves decoded null, and the method returns the empty list without
            // touching the buffer.
            if (bytes.length != 0) {
               // Without flush, bad bytes throw, which triggers the shorter retries below; with
               // flush they are replaced, so the whole buffer decodes in one pass.
               CharsetDecoder decoder = Charsets.UTF_8.newDecoder()
                  .onMalformedInput(flush ? CodingErrorAction.REPLACE : CodingErrorAction.REPORT)
                  .onUnmappableCharacter(flush ? CodingErrorAction.REPLACE : CodingErrorAction.REPORT);
               int length = bytes.length;
               // a multi-byte character may be cut off at the end, so retry with up to three bytes fewer
               int minLength = Math.max(0, bytes.length - 3);
               if (minLength <= length) {
                  while (true) {
                     try {
                        String text = decoder.reset().decode(ByteBuffer.wrap(bytes, 0, length)).toString();
                        Integer decodedLength = length;
                        decoded = new Pair(text, decodedLength);
                        break decode;
                     } catch (Exception e) {
                        // For example, with 10 bytes ending in the first two bytes of a three-byte
                        // character, lengths 10 and 9 fail and 8 succeeds, so 8 bytes are decoded
                        // and 2 stay behind.
                        if (length != minLength) {
                           length--;
                           continue;
                        }
                        break;
                     }
                  }
               }
            }
            // Reached when every length down to minLength fails; the buffer is left as it was and
            // nothing is returned.
            decoded = null;
         }

         List empty = CollectionsKt.emptyList();
         if (decoded != null) {
            String text = (String)decoded.getFirst();
            int decodedLength = ((Number)decoded.getSecond()).intValue();
            // With 3 bytes or fewer, minLength is 0 and a zero-length decode can succeed with
            // empty text; nothing is then removed and the empty list is returned.
            if (decodedLength > 0) {
               byte[] all = buffer.toByteArray();
               buffer.reset();
               buffer.write(all, decodedLength, all.length - decodedLength);
            }

            // From here on the buffer holds only the undecoded tail bytes; the held-back cases
            // below write text back in front of them.
            if (text.length() != 0) {
               ArrayList chunks = new ArrayList<>();
               int start = 0;

               while (true) {
                  // Each pass starts at start, the first character after the previous metadata
                  // line, so text between metadata lines becomes its own chunk.
                  int markerIndex = text.indexOf("\n\nCHATLAND_STREAM_METADATA:", start);
                  if (markerIndex < 0) {
                     break;
                  }

                  // The JSON payload runs from just after the marker up to the next newline, one
                  // line per metadata record.
                  int jsonStart = "\n\nCHATLAND_STREAM_METADATA:".length() + markerIndex;
                  int lineEnd = text.indexOf('\n', jsonStart);
                  if (lineEnd < 0 && !flush) {
                     // the metadata line is not complete yet, keep it for the next call
                     addTextChunk(text.substring(start, markerIndex), chunks);
                     String pending = text.substring(markerIndex);
                     // The pending text must go back ahead of the undecoded tail bytes so the
                     // buffer keeps stream order for the next call.
                     byte[] remaining = buffer.toByteArray();
                     buffer.reset();
                     byte[] pendingBytes = pending.getBytes(Charsets.UTF_8);
                     pendingBytes.getClass();
                     buffer.write(pendingBytes);
                     buffer.write(remaining);
                     return chunks;
                  }

                  // With flush set and no closing newline, the loop stops and the unfinished
                  // marker line is emitted below as plain text with the rest.
                  if (lineEnd < 0) {
                     break;
                  }

                  // Text before the marker is emitted first, so chunks keep the order they had in
                  // the stream.
                  addTextChunk(text.substring(start, markerIndex), chunks);
                  String json = text.substring(jsonStart, lineEnd);
                  Object parsed;
                  try {
                     parsed = JsonHelpers.asObject(new JsonReader(json).parse());
                  } catch (Throwable e) {
                     parsed = new ErrorResult(e);
                  }

                  // A parse failure and a non-object JSON value both end as null, so the line
                  // yields no message chunk, yet start still moves past it.
                  if (parsed instanceof ErrorResult) {
                     parsed = null;
                  }

                  JsonObject metadata = (JsonObject)parsed;
                  ParsedMessage parsedMessage;
                  if (metadata != null) {
                     JsonElement choicesElement = JsonHelpers.field(metadata, "choices");
                     Iterable choiceItems;
                     if (choicesElement != null) {
                        choiceItems = JsonHelpers.asList(choicesElement);
                     } else {
                        choiceItems = null;
                     }

                     if (choiceItems == null) {
                        choiceItems = empty;
                     }

                     ArrayList choices = new ArrayList<>();
                     Iterator iterator = choiceItems.iterator();
                     // index counts every item, including ones dropped as blank or unusable, and
                     // feeds the fallback id.
                     int index = 0;

                     while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Reset on each pass so one choice's id never carries over into the next.
                        String id = "";
                        if (!hasNext) {
                           break;
                        }

                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Stops index from wrapping past Integer.MAX_VALUE into negative fallback
                        // ids.
                        if (index < 0) {
                           ArrayHelpers.throwIndexOverflow();
                           throw null;
                        }

                        JsonElement choiceElement = (JsonElement)item;
                        // A plain string item is itself the label; for an object the label comes
                        // from "text", "content", "label" or "choice", in that order.
                        String label = JsonHelpers.asString(choiceElement);
                        JsonObject choiceObject = JsonHelpers.asObject(choiceElement);
                        if (label == null) {
                           if (choiceObject != null) {
                              label = JsonHelpers.stringOf(choiceObject, "text", "content", "label", "choice");
                           } else {
                              label = null;
                           }
                        }

                        Choice choice;
                        if (label != null) {
                           if (StringUtils.isBlank(label)) {
                              label = null;
                           }

                           if (label != null) {
                              String choiceId;
                              if (choiceObject != null) {
                                 choiceId = JsonHelpers.stringOf(choiceObject, "id");
                              } else {
                                 choiceId = null;
                              }

                              if (choiceId != null) {
                                 id = choiceId;
                              }

                              if (StringUtils.isBlank(id)) {
                                 // Without a usable id, the choice gets one built from
                                 // "choice-" and index. Because index counts every item, skipped
                                 // ones included, the third item gets index 2 even if the first
                                 // was dropped.
                                 id = "choice-" + index;
                              }

                              choice = new Choice(id, label);
                           } else {
                              choice = null;
                           }
                        } else {
                           choice = null;
                        }

                        if (choice != null) {
                           choices.add(choice);
                        }

                        index = nextIndex;
                     }

                     // The single "sceneImage" goes in first, then the items of the "sceneImages"
                     // list, so the single image comes before the list.
                     ListBuilder imageBuilder = ArrayHelpers.createList();
                     JsonElement imageElement = JsonHelpers.field(metadata, "sceneImage");
                     if (imageElement != null) {
                        ImagePrompt image = parseSceneImage(imageElement);
                        if (image != null) {
                           imageBuilder.add(image);
                        }
                     }

                     JsonElement imagesElement = JsonHelpers.field(metadata, "sceneImages");
                     Iterable imageItems;
                     if (imagesElement != null) {
                        imageItems = JsonHelpers.asList(imagesElement);
                     } else {
                        imageItems = null;
                     }

                     if (imageItems == null) {
                        imageItems = empty;
                     }

                     for (JsonElement item : (Iterable<JsonElement>)imageItems) {
                        ImagePrompt image = parseSceneImage(item);
                        if (image != null) {
                           imageBuilder.add(image);
                        }
                     }

                     List allImages = ArrayHelpers.build(imageBuilder);
                     // Deduplication by url keeps the first copy: sceneImage A with sceneImages
                     // [A, B] yields [A, B].
                     HashSet seenUrls = new HashSet<>();
                     ArrayList images = new ArrayList<>();
                     ListIterator imageIterator = allImages.listIterator(0);
                     while (imageIterator.hasNext()) {
                        Object image = imageIterator.next();
                        if (seenUrls.add(((ImagePrompt)image).url)) {
                           images.add(image);
                        }
                     }

                     JsonElement messagesElement = JsonHelpers.field(metadata, "messages");
                     Iterable messageItems;
                     if (messagesElement != null) {
                        messageItems = JsonHelpers.asList(messagesElement);
                     } else {
                        messageItems = null;
                     }

                     if (messageItems == null) {
                        messageItems = empty;
                     }

                     ArrayList messages = new ArrayList<>();
                     for (JsonElement item : (Iterable<JsonElement>)messageItems) {
                        JsonObject messageObject = JsonHelpers.asObject(item);
                        RouteSource chatMessage;
                        String messageId;
                        // Items that are not objects, or whose id is missing or blank,
                        // are skipped.
                        if (messageObject != null && !StringUtils.isBlank(messageId = JsonHelpers.stringOf(messageObject, "id", "messageId"))) {
                           JsonElement messageChoicesElement = JsonHelpers.field(messageObject, "choices");
                           Iterable messageChoiceItems;
                           if (messageChoicesElement != null) {
                              messageChoiceItems = JsonHelpers.asList(messageChoicesElement);
                           } else {
                              messageChoiceItems = null;
                           }

                           if (messageChoiceItems == null) {
                              messageChoiceItems = empty;
                           }

                           // Per-message choices follow the same label and fallback-id rules as
                           // the top-level choices, with their own index starting at 0.
                           ArrayList messageChoices = new ArrayList<>();
                           int choiceIndex = 0;

                           for (Object choiceItem : messageChoiceItems) {
                              int nextChoiceIndex = choiceIndex + 1;
                              if (choiceIndex < 0) {
                                 ArrayHelpers.throwIndexOverflow();
                                 throw null;
                              }

                              JsonElement choiceElement = (JsonElement)choiceItem;
                              JsonObject choiceObject = JsonHelpers.asObject(choiceElement);
                              String label = JsonHelpers.asString(choiceElement);
                              if (label == null) {
                                 if (choiceObject != null) {
                                    label = JsonHelpers.stringOf(choiceObject, "text", "content", "label", "choice");
                                 } else {
                                    label = null;
                                 }
                              }

                              Choice messageChoice;
                              if (label != null) {
                                 if (StringUtils.isBlank(label)) {
                                    label = null;
                                 }

                                 if (label != null) {
                                    String choiceId;
                                    if (choiceObject != null) {
                                       choiceId = JsonHelpers.stringOf(choiceObject, "id");
                                    } else {
                                       choiceId = null;
                                    }

                                    // A missing id becomes the empty string, which isBlank then
                                    // replaces with the "choice-" fallback.
                                    if (choiceId == null) {
                                       choiceId = "";
                                    }

                                    if (StringUtils.isBlank(choiceId)) {
                                       choiceId = "choice-" + choiceIndex;
                                    }

                                    messageChoice = new Choice(choiceId, label);
                                 } else {
                                    messageChoice = null;
                                 }
                              } else {
                                 messageChoice = null;
                              }

                              if (messageChoice != null) {
                                 messageChoices.add(messageChoice);
                              }

                              choiceIndex = nextChoiceIndex;
                           }

                           // Per-message images are collected in the same order and deduplicated
                           // by url the same way as the top-level ones.
                           ListBuilder messageImageBuilder = ArrayHelpers.createList();
                           JsonElement messageImageElement = JsonHelpers.field(messageObject, "sceneImage");
                           if (messageImageElement != null) {
                              ImagePrompt image = parseSceneImage(messageImageElement);
                              if (image != null) {
                                 messageImageBuilder.add(image);
                              }
                           }

                           JsonElement messageImagesElement = JsonHelpers.field(messageObject, "sceneImages");
                           Iterable messageImageItems;
                           if (messageImagesElement != null) {
                              messageImageItems = JsonHelpers.asList(messageImagesElement);
                           } else {
                              messageImageItems = null;
                           }

                           if (messageImageItems == null) {
                              messageImageItems = empty;
                           }

                           for (JsonElement imageItem : (Iterable<JsonElement>)messageImageItems) {
                              ImagePrompt image = parseSceneImage(imageItem);
                              if (image != null) {
                                 messageImageBuilder.add(image);
                              }
                           }

                           List allMessageImages = ArrayHelpers.build(messageImageBuilder);
                           HashSet seenMessageUrls = new HashSet<>();
                           ArrayList messageImages = new ArrayList<>();
                           ListIterator messageImageIterator = allMessageImages.listIterator(0);
                           while (messageImageIterator.hasNext()) {
                              Object image = messageImageIterator.next();
                              if (seenMessageUrls.add(((ImagePrompt)image).url)) {
                                 messageImages.add(image);
                              }
                           }

                           // Each kept image is rebuilt as a new ImagePrompt from its url twice
                           // and its prompt value, in the same order.
                           int capacity = ArrayHelpers.sizeOrDefault(messageImages);
                           ArrayList prompts = new ArrayList<>(capacity);
                           int size = messageImages.size();
                           int imageIndex = 0;
                           while (imageIndex < size) {
                              Object image = messageImages.get(imageIndex);
                              imageIndex++;
                              ImagePrompt sceneImage = (ImagePrompt)image;
                              String url = sceneImage.url;
                              String unlockHint = sceneImage.prompt;
                              prompts.add(new ImagePrompt(url, url, unlockHint));
                           }

                           // The message's valueState goes through parseValueState and is copied
                           // into a fresh ValueStateData; a missing or non-object value gives
                           // null.
                           ValueStateData messageState = this.parseValueState(JsonHelpers.field(messageObject, "valueState"));
                           ValueStateData valueState;
                           if (messageState != null) {
                              Map values = messageState.values;
                              Set discovered = messageState.discovered;
                              valueState = new ValueStateData(values, discovered);
                           } else {
                              valueState = null;
                           }

                           // A missing role string is passed on as null to MessageRole.fromValue;
                           // content falls back from "content" to "text" and the time from
                           // "createdAt" to "timestamp".
                           String roleName = JsonHelpers.stringOf(messageObject, "role");
                           MessageRole.Companion.getClass();
                           MessageRole role = MessageRole.fromValue(roleName);
                           String content = JsonHelpers.stringOf(messageObject, "content", "text");
                           String createdAt = JsonHelpers.stringOf(messageObject, "createdAt", "timestamp");
                           chatMessage = new RouteSource(messageId, role, content, createdAt, messageChoices, prompts, valueState, false);
                        } else {
                           chatMessage = null;
                        }

                        if (chatMessage != null) {
                           messages.add(chatMessage);
                        }
                     }

                     // The top-level valueState is parsed apart from each message's own state and
                     // sits alongside choices, messages and images in the result.
                     ValueStateData state = this.parseValueState(JsonHelpers.field(metadata, "valueState"));
                     parsedMessage = new ParsedMessage(choices, messages, images, state);
                  } else {
                     parsedMessage = null;
                  }

                  if (parsedMessage != null) {
                     chunks.add(new MessageWrapper(parsedMessage));
                  }

                  // Skipping the newline lets the next marker search start on the following line.
                  start = lineEnd + 1;
               }

               // Everything after the last complete metadata line, or the whole text when there is
               // no marker, is what remains to emit.
               String rest = text.substring(start);
               if (!flush) {
                  // a marker may be cut off at the end, keep it for the next call
                  int partialIndex = rest.lastIndexOf('\n');
                  // Stepping back one character keeps a leading blank line with the tail: for rest
                  // "hello\n\nCHAT", partialIndex moves from 6 to 5, "\n\nCHAT" is held and
                  // "hello" is emitted; for "hi\nthere" the tail "\nthere" does not match and all
                  // of it is emitted.
                  if (partialIndex > 0 && rest.charAt(partialIndex - 1) == '\n') {
                     partialIndex--;
                  }
                  // A tail from the last newline (or the blank line before it) is held back when it
                  // matches the start of the marker, however little of it has come: a tail of "\n",
                  // "\n\n" or "\n\n" with the marker's first letters waits for more bytes.
                  if (partialIndex >= 0 && "\n\nCHATLAND_STREAM_METADATA:".startsWith(rest.substring(partialIndex))) {
                     addTextChunk(rest.substring(0, partialIndex), chunks);
                     String pending = rest.substring(partialIndex);
                     byte[] remaining = buffer.toByteArray();
                     buffer.reset();
                     byte[] pendingBytes = pending.getBytes(Charsets.UTF_8);
                     pendingBytes.getClass();
                     OutputStream stream = buffer;
                     stream.write(pendingBytes);
                     stream.write(remaining);
                     return chunks;
                  }
               }

               // With flush set, nothing is held back, so a partial marker at the end comes out as
               // plain text.
               addTextChunk(rest, chunks);
               return chunks;
            }
         }

         // Returned when decoding fails, consumes nothing, or yields empty text.
         return empty;
      } catch (Throwable thrown) {
         // Any Throwable from the body, including an IOException from the stream writes, is
         // rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public FloatAnimationSpec getItem(int index) {
      // Kind 18 picks the per-component spec at index, kind 19 returns its single spec whatever
      // index is, and any other kind casts the whole payload.
      switch (this.kind) {
         case 18:
            return ((FloatSpringSpec[])this.payload)[index];
         case 19:
            return (FloatSpringSpec)this.payload;
         default:
            return (FloatAnimationSpec)this.payload;
      }
   }

   public void hideKeyboard() {
      // Used by the kind 9 holder that the View constructor builds before API 30; a null view
      // makes this a no-op.
      View v = (View)this.payload;
      if (v != null) {
         Object inputMethodManager = v.getContext().getSystemService("input_method");
         ((InputMethodManager)inputMethodManager).hideSoftInputFromWindow(v.getWindowToken(), 0);
      }
   }

   public ContentCaptureSessionCompat applyUpdates(ContentCaptureSessionCompat event, AndroidComposeView positionCalculator) {
      MutableLongObjectMap previousData = (MutableLongObjectMap)this.payload;
      ArrayList pointers;
      // The new map is sized to the event's pointer count, and one change is recorded per pointer,
      // keyed by its id.
      MutableLongObjectMap changes = new MutableLongObjectMap((pointers = (ArrayList)event.g).size());
      int size = pointers.size();

      for (int i = 0; i < size; i++) {
         PointerInputEventData pointer = (PointerInputEventData)pointers.get(i);
         long id = pointer.a;
         PointerInputData previous = (PointerInputData)previousData.b(id);
         long previousTime;
         long previousPosition;
         boolean previousDown;
         // A pointer seen for the first time uses its own current b and d values as the previous
         // ones, and previousDown is false.
         if (previous == null) {
            previousTime = pointer.b;
            previousPosition = pointer.d;
            previousDown = false;
         } else {
            previousTime = previous.a;
            previousDown = previous.c;
            // A stored position is passed through the positionCalculator's E before use, whereas a
            // first-seen pointer's d value is taken as it is.
            previousPosition = positionCalculator.E(previous.b);
         }

         long changeId = pointer.a;
         changes.d(changeId, new DragHandleState(changeId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k, pointer.l, pointer.m));
         // Only pointers that are down stay in the map; an up pointer is removed, so its next
         // appearance is handled as new.
         boolean down = pointer.e;
         if (down) {
            previousData.d(id, new PointerInputData(pointer.b, pointer.c, down));
         } else {
            previousData.e(id);
         }
      }

      // The result carries the change map and the original event together, with kind 13.
      return new ContentCaptureSessionCompat(13, changes, event);
   }

   public Object runAndWatch(ReadObservationScope scope, Function0 block) {
      // The disposal check comes before any promotion, so a disposed holder never builds a
      // multi-scope observer.
      if ((TransitionCurrentState)this.payload == null) {
         Throwers.g("Called runAndWatch on a manager that has been disposed of");
      }

      TransitionCurrentState manager = (TransitionCurrentState)this.payload;
      if (manager instanceof SingleScopeReadObserver) {
         SingleScopeReadObserver single = (SingleScopeReadObserver)manager;
         SnapshotObservationScope current = single.f;
         // A second, different scope has arrived while the single manager already watches one, so
         // it is promoted. Every key it tracks is copied into a new MultiScopeReadObserver, each paired with the
         // current SnapshotObservationScope, and payload is switched only after the copy.
         if (current != null && !current.equals(scope)) {
            MultiScopeReadObserver multi = new MultiScopeReadObserver();
            SnapshotObservationScope promoted = single.f;
            if (promoted == null) {
               Throwers.g("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
            }

            // When d is null the single observer holds one key in b; otherwise every key comes
            // from the scatter set's slots.
            MutableScatterSet keys = single.d;
            ArrayList entries = multi.c;
            if (keys == null) {
               Object key = single.b;
               key.getClass();
               entries.add(new KeyScopeEntry(key, promoted));
            } else {
               Object[] elements = keys.b;
               long[] metadata = keys.a;
               // metadata.length - 2 is the last group to scan; a metadata array shorter than 2
               // skips the scan and copies no keys.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = metadata[group];
                     // only groups that hold at least one occupied slot
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                        // itself: e.g. group 0 with lastGroup 2 gives ~(-2) >>> 31 = 0, so 8.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           // A slot's element is copied when its metadata byte is below 128;
                           // shifting word right by 8 moves to the next slot's byte.
                           if ((word & 0xffL) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              entries.add(new KeyScopeEntry(element, promoted));
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            }

            // d on the new observer and e on the old one are called before payload changes, so the
            // code below sees the promoted observer.
            multi.d();
            single.e();
            this.payload = multi;
         }
      }

      TransitionCurrentState active = (TransitionCurrentState)this.payload;
      active.getClass();
      // The observer is taken from the active manager after any promotion, so reads are reported
      // to the manager now in payload.
      Function1 observer = active.j(scope);
      Snapshot snapshot = SnapshotGlobals.h().u(observer);
      active.c(scope);

      Object result;
      try {
         // The block runs between j() and Snapshot.q(previous); the inner finally runs q even when
         // the block throws, and the outer finally runs c() on the snapshot.
         Snapshot previous = snapshot.j();

         try {
            result = block.invoke();
         } finally {
            Snapshot.q(previous);
         }
      } finally {
         snapshot.c();
      }

      // Reached only when block returns normally; an exception skips this d call and propagates.
      active.d();
      return result;
   }

   public void setRegion(IntRect rect) {
      ((Region)this.payload).set(rect.a, rect.b, rect.c, rect.d);
   }

   public void focusView() {
      View v = (View)this.payload;
      if (v != null) {
         View target;
         // An editable view or a view in edit mode takes focus itself; any other view defers to
         // the window's current focus owner.
         if (!v.isInEditMode() && !v.onCheckIsTextEditor()) {
            target = v.getRootView().findFocus();
         } else {
            v.requestFocus();
            target = v;
         }

         // When nothing has focus, the window's android.R.id.content view is used instead.
         if (target == null) {
            target = v.getRootView().findViewById(android.R.id.content);
         }

         // The task is posted only when the target's window has focus; otherwise the call does
         // nothing.
         if (target != null && target.hasWindowFocus()) {
            target.post(new ShowKeyboardTask(10, target));
         }
      }
   }

   public ResponseHolder(int kind, boolean flag) {
      // Leaves payload null; the caller must set it before calling any method that casts it.
      this.kind = kind;
   }

   public ResponseHolder(float dampingRatio, float stiffness, AnimationVector threshold) {
      this.kind = 21;
      int[] table = SpringSpecTable.a;
      // A threshold vector yields a kind 18 holder with per-component specs, and no threshold
      // yields a kind 19 holder with one spec; getItem serves both.
      ResponseHolder spec = threshold != null ? new ResponseHolder(threshold, dampingRatio, stiffness) : new ResponseHolder(dampingRatio, stiffness);
      this.payload = new VectorizedFloatAnimationSpec(spec);
   }

   public ResponseHolder(SupportSQLiteOpenHelper source) {
      // A null source throws at getClass(), so c never finds a null helper.
      this.kind = 13;
      source.getClass();
      this.payload = source;
   }

   public ResponseHolder(Density input) {
      this.kind = 11;
      // PlatformFlingScrollFriction.a and the given density go into a
      // SplineBasedFloatDecayAnimationSpec as kind 11's payload.
      this.payload = new SplineBasedFloatDecayAnimationSpec(PlatformFlingScrollFriction.a, input);
   }

   public ResponseHolder(View view) {
      this.kind = 10;
      // From API 30 on, the SoftwareKeyboardControllerImpl30 controller is used; older versions get a kind 9 holder around the
      // view.
      if (Build.VERSION.SDK_INT >= 30) {
         // The controller keeps the view both through its constructor and through its h field.
         SoftwareKeyboardControllerImpl30 controller = new SoftwareKeyboardControllerImpl30(9, view);
         controller.h = view;
         this.payload = controller;
      } else {
         this.payload = new ResponseHolder(9, view);
      }
   }

   public ResponseHolder(long[] values) {
      this.kind = 8;
      MutableLongList list;
      if (values != null) {
         // The input array is copied first, so later changes to values do not reach the list.
         long[] copy = Arrays.copyOf(values, values.length);
         list = new MutableLongList(copy.length);
         int size = list.b;
         if (size < 0) {
            Throwers.m("");
            throw null;
         }

         if (copy.length != 0) {
            int required = copy.length + size;
            long[] content = list.a;
            // Growth takes the larger of required and 1.5 times the current capacity, e.g. a
            // capacity of 4 with 6 values grows to max(6, 6) = 6.
            if (content.length < required) {
               content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               list.a = content;
            }

            int currentSize = list.b;
            // Elements already past the insertion point move right to make room; when the
            // insertion point is the end, nothing moves.
            if (size != currentSize) {
               ArraysKt.copyInto(content, content, copy.length + size, size, currentSize);
            }

            ArraysKt.copyInto(copy, content, size, 0, copy.length);
            list.b += copy.length;
         }
      } else {
         // A null array gives an empty list instead of failing.
         list = new MutableLongList();
      }

      this.payload = list;
   }

   public ResponseHolder(int kind, Object payload) {
      this.kind = kind;
      // No check ties payload to kind; which cast later succeeds depends on the payload type the
      // caller passes.
      this.payload = payload;
   }

   public ResponseHolder(AnimationVector threshold, float dampingRatio, float stiffness) {
      this.kind = 18;
      // One FloatSpringSpec per component of threshold, each built with that component's value; a count of 0
      // gives an empty array.
      int count = threshold.b();
      FloatSpringSpec[] specs = new FloatSpringSpec[count];
      for (int i = 0; i < count; i++) {
         specs[i] = new FloatSpringSpec(dampingRatio, stiffness, threshold.a(i));
      }

      this.payload = specs;
   }

   public ResponseHolder(float dampingRatio, float stiffness) {
      this.kind = 19;
      // The third argument is fixed at 0.01F, where the per-component constructor passes each
      // component of threshold.
      this.payload = new FloatSpringSpec(dampingRatio, stiffness, 0.01F);
   }

   // lets checked exceptions from the stream writes pass without a throws clause
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
