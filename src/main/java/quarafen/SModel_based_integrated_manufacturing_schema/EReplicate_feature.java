package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EReplicate_feature extends EFeature_definition {

}
