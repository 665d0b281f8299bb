/*
 * Scales mdpi dip values down by fixed ratios: 66.667 percent for widths and 75 percent for
 * heights; the int forms truncate, so 100 becomes 66 and 75.
 */
package df.util.android;

public class DimensionUtil {
	public static float floatFromMdpiToLdpiOfWidth(float dipValueOfMdpi){
		return ((66.667f * dipValueOfMdpi) / 100f);
	}
	
	public static float floatFromMdpiToLdpiOfHeight(float dipValueOfMdpi){
		return ((75.0f * dipValueOfMdpi) / 100f);
	}

	public static int intFromMdpiToLdpiWidth(int dipValueOfMdpi){
		return (int)floatFromMdpiToLdpiOfWidth(dipValueOfMdpi);
	}
	
	public static int intFromMdpiToLdpiHeight(int dipValueOfMdpi){
		return (int)floatFromMdpiToLdpiOfHeight(dipValueOfMdpi);
	}
}
