package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EAnnotation_occurrence extends EStyled_item {

}
