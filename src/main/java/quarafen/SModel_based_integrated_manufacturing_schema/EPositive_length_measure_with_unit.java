package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EPositive_length_measure_with_unit extends ELength_measure_with_unit {

}
