package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EDraughting_model_item_association extends EItem_identified_representation_usage {

}
