// Stand-in for androidx.core's FontsContractCompat.FontInfo (a font a typeface is made from).
package unnamed;

public class FontSetting {
}
