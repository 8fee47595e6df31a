// Stand-in for Compose's FontFamily.Resolver under the invented name font.FontFamilyResolver.
package font;

public interface FontFamilyResolver {
    ResolvedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
