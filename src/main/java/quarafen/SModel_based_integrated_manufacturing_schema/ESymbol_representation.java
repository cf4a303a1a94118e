/*
 * Marks symbol_representation as an ERepresentation subtype with no accessors of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESymbol_representation extends ERepresentation {

}
