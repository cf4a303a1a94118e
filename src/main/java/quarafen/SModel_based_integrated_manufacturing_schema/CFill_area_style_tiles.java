/*
 * Holds the tiles attribute of a fill_area_style_tiles instance as an entity aggregate and
 * converts it to and from the complex-entity value used when the whole instance is read or written
 * at once. The create, get, test and unset methods all work on the single tiles field, which stays
 * null until createTiles or setAll fills it. setAll and getAll also carry one inherited field
 * through the representation_item slot, so the two methods must keep using the same slots and
 * positions.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity fill_area_style_tiles.
 */
public class CFill_area_style_tiles extends CGeometric_representation_item implements EFill_area_style_tiles {

	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_tiles.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute tiles$ = initExplicitAttribute(definition, 1);

	protected AEntity tiles = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass runs first so inherited references are replaced too; the tiles aggregate
		// is then searched for from and updated.
		super.changeReferences(from, to);
		changeReferencesAggregate(tiles, from, to);
	}

	// tiles

	public static int usedinTiles(EFill_area_style_tiles type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates the usedin search to makeUsedin on the given instance, passing this entity's
		// definition and the tiles descriptor, and returns its count while filling result.
		return ((CEntity)instance).makeUsedin(definition, tiles$, domain, result);
	}

	public boolean testTiles(EFill_area_style_tiles type) throws SdaiException {
		return test_aggregate(tiles);
	}

	public AEntity getTiles(EFill_area_style_tiles type) throws SdaiException {
		return (AEntity)get_aggregate(tiles);
	}

	public AEntity createTiles(EFill_area_style_tiles type) throws SdaiException {
		// The current field is passed in and the returned aggregate is stored back, so later get
		// and test calls see it.
		tiles = (AEntity)create_aggregate_class(tiles, tiles$, AEntity.class, 0);
		return tiles;
	}

	public void unsetTiles(EFill_area_style_tiles type) throws SdaiException {
		// The aggregate is unset through the helper before the reference is dropped to null.
		unset_aggregate(tiles);
		tiles = null;
	}

	public static EAttribute attributeTiles(EFill_area_style_tiles type) throws SdaiException {
		return tiles$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: fill_area_style_tiles, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the instance: the aggregate is emptied with unsetAll when it is a
		// CAggregate, then both fields are cleared.
		if (v == null) {
			if (tiles instanceof CAggregate) tiles.unsetAll();
			tiles = null;
			a0 = null;
			return;
		}
		// Slot 0 holds this entity's own values and slot 2 the representation_item ones; slot 1,
		// geometric_representation_item, supplies nothing read here.
		tiles = (AEntity)v.entityValues[0].getInstanceAggregate(0, tiles$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll slot for slot and position for position.
		v.entityValues[0].setInstanceAggregate(0, tiles);
		v.entityValues[2].setString(0, a0);
	}

}
