package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity common_datum.
 */
public class CCommon_datum extends CComposite_shape_aspect implements ECommon_datum {

	public static final CEntity_definition definition = initEntityDefinition(CCommon_datum.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute identification$ = initExplicitAttribute(definition, 4);
	protected static final CInverse_attribute established_by_relationships$ = CDatum.establishedByRelationships$;

	protected String identification = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// identification

	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(identification);
	}

	public String getIdentification(EDatum type) throws SdaiException {
		return get_string(identification);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
		identification = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
		identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return identification$;
	}

	// established_by_relationships (inverse, of datum)

	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(established_by_relationships$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return established_by_relationships$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: common_datum, composite_shape_aspect, datum, shape_aspect.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			identification = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		identification = v.entityValues[2].getString(0);
		a0 = v.entityValues[3].getString(0);
		a1 = v.entityValues[3].getString(1);
		a2 = v.entityValues[3].getInstance(2, this, a2$);
		a3 = v.entityValues[3].getLogical(3);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, identification);
		v.entityValues[3].setString(0, a0);
		v.entityValues[3].setString(1, a1);
		v.entityValues[3].setInstance(2, a2);
		v.entityValues[3].setLogical(3, a3);
	}

}
