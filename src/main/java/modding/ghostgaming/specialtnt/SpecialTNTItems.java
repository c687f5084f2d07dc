/*
 * Declares an empty class with no fields or methods.
 */
package modding.ghostgaming.specialtnt;

public class SpecialTNTItems {
	
}
