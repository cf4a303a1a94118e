/*
 * Scalar attributes are written with set, while the two trims are aggregates obtained through
 * create, so code building a trimmed curve mixes both styles.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the trimmed_curve entity: attributes basis_curve, trim_1, trim_2, sense_agreement
 * and master_representation. The rest comes from EBounded_curve.
 */
public interface ETrimmed_curve extends EBounded_curve {
	boolean testBasis_curve(ETrimmed_curve type) throws SdaiException;
	ECurve getBasis_curve(ETrimmed_curve type) throws SdaiException;
	void setBasis_curve(ETrimmed_curve type, ECurve value) throws SdaiException;
	void unsetBasis_curve(ETrimmed_curve type) throws SdaiException;

	/**
	 * Trim_1 and trim_2 have no setter; createTrim_1 and createTrim_2 return ATrimming_select
	 * aggregates that the caller fills.
	 */
	boolean testTrim_1(ETrimmed_curve type) throws SdaiException;
	ATrimming_select getTrim_1(ETrimmed_curve type) throws SdaiException;
	ATrimming_select createTrim_1(ETrimmed_curve type) throws SdaiException;
	void unsetTrim_1(ETrimmed_curve type) throws SdaiException;

	boolean testTrim_2(ETrimmed_curve type) throws SdaiException;
	ATrimming_select getTrim_2(ETrimmed_curve type) throws SdaiException;
	ATrimming_select createTrim_2(ETrimmed_curve type) throws SdaiException;
	void unsetTrim_2(ETrimmed_curve type) throws SdaiException;

	/**
	 * getSense_agreement returns a primitive boolean, so it has no null with which to signal an
	 * absent value; testSense_agreement is the separate query.
	 */
	boolean testSense_agreement(ETrimmed_curve type) throws SdaiException;
	boolean getSense_agreement(ETrimmed_curve type) throws SdaiException;
	void setSense_agreement(ETrimmed_curve type, boolean value) throws SdaiException;
	void unsetSense_agreement(ETrimmed_curve type) throws SdaiException;

	/**
	 * Master_representation is passed as a raw int, and the signature enforces no range on it.
	 */
	boolean testMaster_representation(ETrimmed_curve type) throws SdaiException;
	int getMaster_representation(ETrimmed_curve type) throws SdaiException;
	void setMaster_representation(ETrimmed_curve type, int value) throws SdaiException;
	void unsetMaster_representation(ETrimmed_curve type) throws SdaiException;
}
