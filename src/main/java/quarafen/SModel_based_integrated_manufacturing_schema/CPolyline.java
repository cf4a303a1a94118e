/*
 * Holds a polyline's list of cartesian points as an ACartesian_point aggregate and moves it to and
 * from a ComplexEntityValue. Unlike a single reference, the list is made with createPoints rather
 * than a setter, and unset clears the aggregate before dropping the field. changeReferences passes
 * the whole aggregate to changeReferencesAggregate so its members are redirected too.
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
 * Entity polyline.
 */
public class CPolyline extends CBounded_curve implements EPolyline {

	public static final CEntity_definition definition = initEntityDefinition(CPolyline.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute points$ = initExplicitAttribute(definition, 1);

	protected ACartesian_point points = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Redirects members inside the aggregate, not only the field itself.
		changeReferencesAggregate(points, from, to);
	}

	// points

	public static int usedinPoints(EPolyline type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, points$, domain, result);
	}

	public boolean testPoints(EPolyline type) throws SdaiException {
		return test_aggregate(points);
	}

	public ACartesian_point getPoints(EPolyline type) throws SdaiException {
		return (ACartesian_point)get_aggregate(points);
	}

	public ACartesian_point createPoints(EPolyline type) throws SdaiException {
		// The current aggregate is passed in, and whatever create_aggregate_class returns replaces
		// the field and is handed back for filling.
		points = (ACartesian_point)create_aggregate_class(points, points$, ACartesian_point.class, 0);
		return points;
	}

	public void unsetPoints(EPolyline type) throws SdaiException {
		// The aggregate is cleared before the field is nulled; nulling first would leave nothing
		// to call unset_aggregate on.
		unset_aggregate(points);
		points = null;
	}

	public static EAttribute attributePoints(EPolyline type) throws SdaiException {
		return points$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_curve, curve, geometric_representation_item, polyline, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// instanceof is false for null, so unsetAll runs only on an existing CAggregate.
			if (points instanceof CAggregate) points.unsetAll();
			points = null;
			a0 = null;
			return;
		}
		// Sorting gives bounded_curve 0, curve 1, geometric_representation_item 2, polyline 3 and
		// representation_item 4, so points come from value 3 and a0 from value 4.
		points = (ACartesian_point)v.entityValues[3].getInstanceAggregate(0, points$, this);
		a0 = v.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setInstanceAggregate(0, points);
		v.entityValues[4].setString(0, a0);
	}

}
