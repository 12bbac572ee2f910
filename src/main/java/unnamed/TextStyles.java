/*
 * Builds a set of fixed text styles once, when the class is first initialized. Each kept style is
 * a copy of BaseTextStyles.DEFAULT that takes its font size, weight, family, letter spacing and
 * line height from the matching numbered entries of TypeScale, and every other copy argument is
 * the same constant in all calls. The fifteen results sit in public static final fields, so every
 * access returns the same objects. The block then builds fifteen more copies from later TypeScale
 * entries.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; callers use the
 * fields alone.
 */
public abstract class TextStyles {
    /**
     * The fields are declared in name order, style1 then style10 to style15 then style2, while the
     * static block assigns them in numeric order; declaration order has no effect because each is
     * assigned once in the block.
     */
    public static final TextStyleSpec style1;
    public static final TextStyleSpec style10;
    public static final TextStyleSpec style11;
    public static final TextStyleSpec style12;
    public static final TextStyleSpec style13;
    public static final TextStyleSpec style14;
    public static final TextStyleSpec style15;
    public static final TextStyleSpec style2;
    public static final TextStyleSpec style3;
    public static final TextStyleSpec style4;
    public static final TextStyleSpec style5;
    public static final TextStyleSpec style6;
    public static final TextStyleSpec style7;
    public static final TextStyleSpec style8;
    public static final TextStyleSpec style9;

    static {
        // Read once and shared by every copy, so any property that copy does not override comes
        // from DEFAULT.
        TextStyleSpec base = BaseTextStyles.DEFAULT;
        // Family and weight are objects and size and line height are longs; letter spacing is read
        // inline at the call.
        FontFamilySpec fontFamily = TypeScale.style1FontFamily;
        FontWeightSpec fontWeight = TypeScale.style1FontWeight;
        long fontSize = TypeScale.style1FontSize;
        long lineHeight = TypeScale.style1LineHeight;
        // Argument order is base, 0L, size, weight, family, letter spacing, line height, null,
        // then a constant. Weight and family have different types, so swapping them fails to
        // compile, but size and line height are both long and could be swapped silently.
        style1 = TextStyleSpec.copy(base, 0L, fontSize, fontWeight, fontFamily, TypeScale.style1LetterSpacing, lineHeight, null, 16645977);
        FontFamilySpec fontFamily2 = TypeScale.style2FontFamily;
        FontWeightSpec fontWeight2 = TypeScale.style2FontWeight;
        long fontSize2 = TypeScale.style2FontSize;
        long lineHeight2 = TypeScale.style2LineHeight;
        // Every call passes the same 0L, null and final integer, so the styles differ only in the
        // five values read from TypeScale.
        style2 = TextStyleSpec.copy(base, 0L, fontSize2, fontWeight2, fontFamily2, TypeScale.style2LetterSpacing, lineHeight2, null, 16645977);
        FontFamilySpec fontFamily3 = TypeScale.style3FontFamily;
        FontWeightSpec fontWeight3 = TypeScale.style3FontWeight;
        long fontSize3 = TypeScale.style3FontSize;
        long lineHeight3 = TypeScale.style3LineHeight;
        // For example, style3 takes size, weight, family, letter spacing and line height all from
        // TypeScale's style3 fields; a block copied from its neighbour needs every index changed,
        // or it mixes two entries without any error.
        style3 = TextStyleSpec.copy(base, 0L, fontSize3, fontWeight3, fontFamily3, TypeScale.style3LetterSpacing, lineHeight3, null, 16645977);
        FontFamilySpec fontFamily4 = TypeScale.style4FontFamily;
        FontWeightSpec fontWeight4 = TypeScale.style4FontWeight;
        long fontSize4 = TypeScale.style4FontSize;
        long lineHeight4 = TypeScale.style4LineHeight;
        // Each target is a static final field, so the block must assign it exactly once; a second
        // assignment or a missing one does not compile.
        style4 = TextStyleSpec.copy(base, 0L, fontSize4, fontWeight4, fontFamily4, TypeScale.style4LetterSpacing, lineHeight4, null, 16645977);
        FontFamilySpec fontFamily5 = TypeScale.style5FontFamily;
        FontWeightSpec fontWeight5 = TypeScale.style5FontWeight;
        long fontSize5 = TypeScale.style5FontSize;
        long lineHeight5 = TypeScale.style5LineHeight;
        style5 = TextStyleSpec.copy(base, 0L, fontSize5, fontWeight5, fontFamily5, TypeScale.style5LetterSpacing, lineHeight5, null, 16645977);
        FontFamilySpec fontFamily6 = TypeScale.style6FontFamily;
        FontWeightSpec fontWeight6 = TypeScale.style6FontWeight;
        long fontSize6 = TypeScale.style6FontSize;
        long lineHeight6 = TypeScale.style6LineHeight;
        // These locals live only inside the static block and are dropped once class initialization
        // ends.
        style6 = TextStyleSpec.copy(base, 0L, fontSize6, fontWeight6, fontFamily6, TypeScale.style6LetterSpacing, lineHeight6, null, 16645977);
        FontFamilySpec fontFamily7 = TypeScale.style7FontFamily;
        FontWeightSpec fontWeight7 = TypeScale.style7FontWeight;
        long fontSize7 = TypeScale.style7FontSize;
        long lineHeight7 = TypeScale.style7LineHeight;
        style7 = TextStyleSpec.copy(base, 0L, fontSize7, fontWeight7, fontFamily7, TypeScale.style7LetterSpacing, lineHeight7, null, 16645977);
        FontFamilySpec fontFamily8 = TypeScale.style8FontFamily;
        FontWeightSpec fontWeight8 = TypeScale.style8FontWeight;
        long fontSize8 = TypeScale.style8FontSize;
        long lineHeight8 = TypeScale.style8LineHeight;
        // Reading a TypeScale field for the first time triggers TypeScale's own initialization
        // before this block goes on.
        style8 = TextStyleSpec.copy(base, 0L, fontSize8, fontWeight8, fontFamily8, TypeScale.style8LetterSpacing, lineHeight8, null, 16645977);
        FontFamilySpec fontFamily9 = TypeScale.style9FontFamily;
        FontWeightSpec fontWeight9 = TypeScale.style9FontWeight;
        long fontSize9 = TypeScale.style9FontSize;
        long lineHeight9 = TypeScale.style9LineHeight;
        style9 = TextStyleSpec.copy(base, 0L, fontSize9, fontWeight9, fontFamily9, TypeScale.style9LetterSpacing, lineHeight9, null, 16645977);
        FontFamilySpec fontFamily10 = TypeScale.style10FontFamily;
        FontWeightSpec fontWeight10 = TypeScale.style10FontWeight;
        long fontSize10 = TypeScale.style10FontSize;
        long lineHeight10 = TypeScale.style10LineHeight;
        // If any copy call throws, initialization of this class fails with
        // ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
        style10 = TextStyleSpec.copy(base, 0L, fontSize10, fontWeight10, fontFamily10, TypeScale.style10LetterSpacing, lineHeight10, null, 16645977);
        FontFamilySpec fontFamily11 = TypeScale.style11FontFamily;
        FontWeightSpec fontWeight11 = TypeScale.style11FontWeight;
        long fontSize11 = TypeScale.style11FontSize;
        long lineHeight11 = TypeScale.style11LineHeight;
        style11 = TextStyleSpec.copy(base, 0L, fontSize11, fontWeight11, fontFamily11, TypeScale.style11LetterSpacing, lineHeight11, null, 16645977);
        FontFamilySpec fontFamily12 = TypeScale.style12FontFamily;
        FontWeightSpec fontWeight12 = TypeScale.style12FontWeight;
        long fontSize12 = TypeScale.style12FontSize;
        long lineHeight12 = TypeScale.style12LineHeight;
        style12 = TextStyleSpec.copy(base, 0L, fontSize12, fontWeight12, fontFamily12, TypeScale.style12LetterSpacing, lineHeight12, null, 16645977);
        FontFamilySpec fontFamily13 = TypeScale.style13FontFamily;
        FontWeightSpec fontWeight13 = TypeScale.style13FontWeight;
        long fontSize13 = TypeScale.style13FontSize;
        long lineHeight13 = TypeScale.style13LineHeight;
        // The kept styles are assigned in numeric order, so style13 is set after style12 and
        // before style14; none of them reads another field of this class.
        style13 = TextStyleSpec.copy(base, 0L, fontSize13, fontWeight13, fontFamily13, TypeScale.style13LetterSpacing, lineHeight13, null, 16645977);
        FontFamilySpec fontFamily14 = TypeScale.style14FontFamily;
        FontWeightSpec fontWeight14 = TypeScale.style14FontWeight;
        long fontSize14 = TypeScale.style14FontSize;
        long lineHeight14 = TypeScale.style14LineHeight;
        style14 = TextStyleSpec.copy(base, 0L, fontSize14, fontWeight14, fontFamily14, TypeScale.style14LetterSpacing, lineHeight14, null, 16645977);
        FontFamilySpec fontFamily15 = TypeScale.style15FontFamily;
        FontWeightSpec fontWeight15 = TypeScale.style15FontWeight;
        long fontSize15 = TypeScale.style15FontSize;
        long lineHeight15 = TypeScale.style15LineHeight;
        // style15 is the last style assigned to a field; every field is set by this point.
        style15 = TextStyleSpec.copy(base, 0L, fontSize15, fontWeight15, fontFamily15, TypeScale.style15LetterSpacing, lineHeight15, null, 16645977);
        // The remaining styles are built but their results are not kept.
        FontFamilySpec fontFamily16 = TypeScale.style16FontFamily;
        FontWeightSpec fontWeight16 = TypeScale.style16FontWeight;
        long fontSize16 = TypeScale.style16FontSize;
        long lineHeight16 = TypeScale.style16LineHeight;
        // These calls still read TypeScale's style16 to style30 fields, so those fields must exist
        // for this class to load, and each copy runs at class initialization.
        TextStyleSpec.copy(base, 0L, fontSize16, fontWeight16, fontFamily16, TypeScale.style16LetterSpacing, lineHeight16, null, 16645977);
        FontFamilySpec fontFamily17 = TypeScale.style17FontFamily;
        FontWeightSpec fontWeight17 = TypeScale.style17FontWeight;
        long fontSize17 = TypeScale.style17FontSize;
        long lineHeight17 = TypeScale.style17LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize17, fontWeight17, fontFamily17, TypeScale.style17LetterSpacing, lineHeight17, null, 16645977);
        FontFamilySpec fontFamily18 = TypeScale.style18FontFamily;
        FontWeightSpec fontWeight18 = TypeScale.style18FontWeight;
        long fontSize18 = TypeScale.style18FontSize;
        long lineHeight18 = TypeScale.style18LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize18, fontWeight18, fontFamily18, TypeScale.style18LetterSpacing, lineHeight18, null, 16645977);
        FontFamilySpec fontFamily19 = TypeScale.style19FontFamily;
        FontWeightSpec fontWeight19 = TypeScale.style19FontWeight;
        long fontSize19 = TypeScale.style19FontSize;
        long lineHeight19 = TypeScale.style19LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize19, fontWeight19, fontFamily19, TypeScale.style19LetterSpacing, lineHeight19, null, 16645977);
        FontFamilySpec fontFamily20 = TypeScale.style20FontFamily;
        FontWeightSpec fontWeight20 = TypeScale.style20FontWeight;
        long fontSize20 = TypeScale.style20FontSize;
        long lineHeight20 = TypeScale.style20LineHeight;
        // Argument order matches the kept styles: base, 0L, size, weight, family, letter spacing,
        // line height, null and the same constant.
        TextStyleSpec.copy(base, 0L, fontSize20, fontWeight20, fontFamily20, TypeScale.style20LetterSpacing, lineHeight20, null, 16645977);
        FontFamilySpec fontFamily21 = TypeScale.style21FontFamily;
        FontWeightSpec fontWeight21 = TypeScale.style21FontWeight;
        long fontSize21 = TypeScale.style21FontSize;
        long lineHeight21 = TypeScale.style21LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize21, fontWeight21, fontFamily21, TypeScale.style21LetterSpacing, lineHeight21, null, 16645977);
        FontFamilySpec fontFamily22 = TypeScale.style22FontFamily;
        FontWeightSpec fontWeight22 = TypeScale.style22FontWeight;
        long fontSize22 = TypeScale.style22FontSize;
        long lineHeight22 = TypeScale.style22LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize22, fontWeight22, fontFamily22, TypeScale.style22LetterSpacing, lineHeight22, null, 16645977);
        FontFamilySpec fontFamily23 = TypeScale.style23FontFamily;
        FontWeightSpec fontWeight23 = TypeScale.style23FontWeight;
        long fontSize23 = TypeScale.style23FontSize;
        long lineHeight23 = TypeScale.style23LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize23, fontWeight23, fontFamily23, TypeScale.style23LetterSpacing, lineHeight23, null, 16645977);
        FontFamilySpec fontFamily24 = TypeScale.style24FontFamily;
        FontWeightSpec fontWeight24 = TypeScale.style24FontWeight;
        long fontSize24 = TypeScale.style24FontSize;
        long lineHeight24 = TypeScale.style24LineHeight;
        // An exception from any of these calls fails class initialization just as one from a kept
        // style would.
        TextStyleSpec.copy(base, 0L, fontSize24, fontWeight24, fontFamily24, TypeScale.style24LetterSpacing, lineHeight24, null, 16645977);
        FontFamilySpec fontFamily25 = TypeScale.style25FontFamily;
        FontWeightSpec fontWeight25 = TypeScale.style25FontWeight;
        long fontSize25 = TypeScale.style25FontSize;
        long lineHeight25 = TypeScale.style25LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize25, fontWeight25, fontFamily25, TypeScale.style25LetterSpacing, lineHeight25, null, 16645977);
        FontFamilySpec fontFamily26 = TypeScale.style26FontFamily;
        FontWeightSpec fontWeight26 = TypeScale.style26FontWeight;
        long fontSize26 = TypeScale.style26FontSize;
        long lineHeight26 = TypeScale.style26LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize26, fontWeight26, fontFamily26, TypeScale.style26LetterSpacing, lineHeight26, null, 16645977);
        FontFamilySpec fontFamily27 = TypeScale.style27FontFamily;
        FontWeightSpec fontWeight27 = TypeScale.style27FontWeight;
        long fontSize27 = TypeScale.style27FontSize;
        long lineHeight27 = TypeScale.style27LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize27, fontWeight27, fontFamily27, TypeScale.style27LetterSpacing, lineHeight27, null, 16645977);
        FontFamilySpec fontFamily28 = TypeScale.style28FontFamily;
        FontWeightSpec fontWeight28 = TypeScale.style28FontWeight;
        long fontSize28 = TypeScale.style28FontSize;
        long lineHeight28 = TypeScale.style28LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize28, fontWeight28, fontFamily28, TypeScale.style28LetterSpacing, lineHeight28, null, 16645977);
        FontFamilySpec fontFamily29 = TypeScale.style29FontFamily;
        FontWeightSpec fontWeight29 = TypeScale.style29FontWeight;
        long fontSize29 = TypeScale.style29FontSize;
        long lineHeight29 = TypeScale.style29LineHeight;
        TextStyleSpec.copy(base, 0L, fontSize29, fontWeight29, fontFamily29, TypeScale.style29LetterSpacing, lineHeight29, null, 16645977);
        FontFamilySpec fontFamily30 = TypeScale.style30FontFamily;
        FontWeightSpec fontWeight30 = TypeScale.style30FontWeight;
        long fontSize30 = TypeScale.style30FontSize;
        long lineHeight30 = TypeScale.style30LineHeight;
        // The static block ends after style30's copy; nothing later in it touches the fields
        // above.
        TextStyleSpec.copy(base, 0L, fontSize30, fontWeight30, fontFamily30, TypeScale.style30LetterSpacing, lineHeight30, null, 16645977);
    }
}
