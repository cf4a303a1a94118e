package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.*;

public interface EInt_literal extends ELiteral_number {

}
