/*
 * Binds planar_box, storing a select-typed placement reference plus the inherited string a0. The
 * placement accessors accept and return plain EEntity, and the getter uses get_instance_select
 * rather than get_instance. setAll and getAll move placement through the planar_box sub-value and
 * a0 through representation_item.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity planar_box.
 */
public class CPlanar_box extends CGeometric_representation_item implements EPlanar_box {

	public static final CEntity_definition definition = initEntityDefinition(CPlanar_box.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Built from definition at attribute index 1, so it must come after definition.
	 */
	protected static final CExplicit_attribute placement$ = initExplicitAttribute(definition, 1);

	protected Object placement = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (placement == from) placement = to;
	}

	// placement

	public static int usedinPlacement(EPlanar_box type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Because instance is typed EEntity, the cast to CEntity requires a runtime entity object.
		return ((CEntity)instance).makeUsedin(definition, placement$, domain, result);
	}

	public boolean testPlacement(EPlanar_box type) throws SdaiException {
		return test_instance(placement);
	}

	public EEntity getPlacement(EPlanar_box type) throws SdaiException {
		// Reads through the select variant, so the result is returned as EEntity without narrowing
		// to one interface.
		return get_instance_select(placement);
	}

	public void setPlacement(EPlanar_box type, EEntity value) throws SdaiException {
		placement = set_instance(placement, value);
	}

	public void unsetPlacement(EPlanar_box type) throws SdaiException {
		placement = unset_instance(placement);
	}

	public static EAttribute attributePlacement(EPlanar_box type) throws SdaiException {
		return placement$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, planar_box, planar_extent, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			placement = unset_instance(placement);
			a0 = null;
			return;
		}
		// Index 1 is planar_box and index 3 is representation_item; planar_extent at index 2 is
		// not read.
		placement = v.entityValues[1].getInstance(0, this, placement$);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, placement);
		v.entityValues[3].setString(0, a0);
	}

}
