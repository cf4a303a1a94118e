/*
 * Declares a marker interface with no supertypes and no members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESolid_angle_measure {
}
