/*
 * Adds a children aggregate of tessellated items to the inherited a0 string. createChildren makes
 * the aggregate, getChildren reads it, testChildren checks it and unsetChildren drops it.
 * usedinChildren asks a given item for the users that reach it through children$. setAll and
 * getAll exchange a0 with row 1, and children with slot 0 of row 2, the tessellated_geometric_set
 * row.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tessellated_geometric_set.
 */
public class CTessellated_geometric_set extends CTessellated_item implements ETessellated_geometric_set {

	public static final CEntity_definition definition = initEntityDefinition(CTessellated_geometric_set.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute children$ = initExplicitAttribute(definition, 1);

	protected ATessellated_item children = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// children is an aggregate, so it is handed to changeReferencesAggregate instead of being
		// compared with from directly.
		changeReferencesAggregate(children, from, to);
	}

	// children

	public static int usedinChildren(ETessellated_geometric_set type, ETessellated_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, children$, domain, result);
	}

	public boolean testChildren(ETessellated_geometric_set type) throws SdaiException {
		return test_aggregate(children);
	}

	public ATessellated_item getChildren(ETessellated_geometric_set type) throws SdaiException {
		return (ATessellated_item)get_aggregate(children);
	}

	public ATessellated_item createChildren(ETessellated_geometric_set type) throws SdaiException {
		// The current children value is passed in, and ATessellated_item.class picks the aggregate
		// class. The result is cast and kept in the field.
		children = (ATessellated_item)create_aggregate_class(children, children$, ATessellated_item.class, 0);
		return children;
	}

	public void unsetChildren(ETessellated_geometric_set type) throws SdaiException {
		unset_aggregate(children);
		children = null;
	}

	public static EAttribute attributeChildren(ETessellated_geometric_set type) throws SdaiException {
		return children$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, tessellated_geometric_set, tessellated_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// On a null value, the old aggregate's members are unset before it is dropped, and no
			// new aggregate is created.
			if (children instanceof CAggregate) children.unsetAll();
			children = null;
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// getInstanceAggregate receives children$ and this, and its result is cast to
		// ATessellated_item to fit the field.
		children = (ATessellated_item)v.entityValues[2].getInstanceAggregate(0, children$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setInstanceAggregate(0, children);
	}

}
