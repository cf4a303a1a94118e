/*
 * Implements a circular path node that adds a via-point reference to a Cartesian point on top of
 * three inherited fields: a number a0, an enumeration a1 and an instance reference a2, which
 * usedinPlacement_end links to the placement end. The users attribute is not stored; it is worked
 * out on demand by running FUsing_items on this instance. setAll and getAll copy all four fields
 * to and from a ComplexEntityValue using matching slots. changeReferences redirects the via point
 * when instances are copied.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircular_path extends quarafen.SModel_based_integrated_manufacturing_schema.CPath_node implements ECircular_path {
	public static final CEntity_definition definition = initEntityDefinition(
					CCircular_path.class, SModel_based_integrated_manufacturing_schema.ss);
	protected static final CExplicit_attribute a3$ = 
		CEntity.initExplicitAttribute(definition,3);
	/**
	 * Stored untyped; getVia_point casts the stored instance to ECartesian_point when returning
	 * it.
	 */
	protected Object a3;	// Cartesian_point

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity original, InverseEntity copy) throws SdaiException {
		super.changeReferences(original, copy);
		if (a3 == original) {
			a3 = copy;
		}
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Testing the derived users value is not supported and always throws SdaiException with
		// code 500.
		throw new SdaiException(500);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// The session context is found through the model that owns this instance, so a detached
		// instance cannot compute its users.
		SdaiContext context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		// The computed Value is turned into an instance aggregate owned by this instance and cast
		// to the founded-item-select aggregate type.
		return (AFounded_item_select)(getUsers(null,context).getInstanceAggregate(
				this));
	}

	public Value getUsers(EFounded_item type, SdaiContext context) throws SdaiException {
		// FUsing_items gets two arguments: this instance, and a freshly created empty set of the
		// founded-item-select set type.
		return new FUsing_items().
				run(context, Value.alloc(definition).set(context, this),
						Value.alloc(SModel_based_integrated_manufacturing_schema._st_set_0_founded_item_select).create());
	}

	public static EAttribute attributeUsers(EFounded_item type)
			throws SdaiException {
		return d0$;
	}

	public static int usedinPlacement_end(EPath_node type, EPlacement useIn,
			ASdaiModel model, AEntity usedin)
			throws SdaiException {
		// Uses the inherited descriptor a2$, so the search finds circular paths by their
		// placement-end reference.
		return ((CEntity)useIn).makeUsedin(definition,a2$,model,usedin);
	}

	public static int usedinVia_point(ECircular_path type, ECartesian_point useIn,
			ASdaiModel model, AEntity usedin)
			throws SdaiException {
		return ((CEntity)useIn).makeUsedin(definition,a3$,model,usedin);
	}

	public boolean testVia_point(ECircular_path type) throws SdaiException {
		return test_instance(a3);
	}

	public ECartesian_point getVia_point(ECircular_path type) throws SdaiException {
		return (ECartesian_point)get_instance(a3);
	}

	public void setVia_point(ECircular_path type, ECartesian_point value) throws SdaiException {
		a3 = set_instance(a3,value);
	}

	public void unsetVia_point(ECircular_path type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeVia_point(ECircular_path type)
			throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue entCmplValue) throws SdaiException {
		if (entCmplValue == null) {
			a3 = unset_instance(a3);
			// The cleared state is NaN for the number, 0 for the enumeration, and unset for both
			// references.
			a0 = Double.NaN;
			a1 = 0;
			a2 = unset_instance(a2);
		} else {
			// The via point comes from slot 0. The inherited number and enumeration share slot 2
			// at indexes 0 and 1, and a2 comes from slot 3.
			a3 = entCmplValue.entityValues[0].getInstance(0, this, a3$);
			a0 = entCmplValue.entityValues[2].getDouble(0);
			a1 = entCmplValue.entityValues[2].getEnumeration(1, a1$);
			a2 = entCmplValue.entityValues[3].getInstance(0, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue entCmplValue) throws SdaiException {
		entCmplValue.entityValues[0].setInstance(0, a3);
		entCmplValue.entityValues[2].setDouble(0, a0);
		// The enumeration is written with its descriptor a1$, just as setAll reads it with that
		// descriptor.
		entCmplValue.entityValues[2].setEnumeration(1, a1, a1$);
		entCmplValue.entityValues[3].setInstance(0, a2);
	}
}
