/*
 * Subtype of action_method that declares no accessors of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EProcess_operation extends EAction_method {

}
