package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EChamfer_offset extends EShape_aspect {

}
