package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EVariable_semantics extends EEntity {

}
