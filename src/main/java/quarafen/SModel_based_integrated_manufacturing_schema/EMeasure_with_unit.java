package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EMeasure_with_unit extends EEntity {
	int testValue_component(EMeasure_with_unit type) throws SdaiException;
	void unsetValue_component(EMeasure_with_unit type) throws SdaiException;

	boolean testUnit_component(EMeasure_with_unit type) throws SdaiException;
	EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException;
	void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException;
	void unsetUnit_component(EMeasure_with_unit type) throws SdaiException;
}
