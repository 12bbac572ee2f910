// Stand-in for Compose material3's CardColors (a card's colours; the stand-in card draws the theme's).
package unnamed;

public final class CardSpec {
}
