package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface ECoordinates_list extends ETessellated_item {

}
