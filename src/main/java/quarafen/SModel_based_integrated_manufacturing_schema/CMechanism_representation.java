/*
 * Implements the mechanism_representation entity on top of the inherited representation fields (a0
 * name, a1 items, a2 context), adding a stored represented_topology in a3 and a derived
 * represented_joints. The id and description are computed per call by handing this instance to
 * FGet_id_value and FGet_description_value. The joints are computed from the items set by
 * FCollect_joints. setAll and getAll move attribute values between the fields and a
 * ComplexEntityValue laid out in two partitions. rMechanism_representationWr1 checks the derived
 * joints against the topology's items. The static block resolves the entity definition before the
 * attribute descriptors that are looked up in it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMechanism_representation extends CRepresentation implements EMechanism_representation {

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a3$;
	/**
	 * Typed Object because represented_topology is a select, so it is read through
	 * get_instance_select rather than get_instance.
	 */
	protected Object a3;	// SELECT
	/**
	 * Descriptor of the derived represented_joints, at derived index 2 of the definition; the
	 * where rule reads its value through get(d2$).
	 */
	protected static final CDerived_attribute d2$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException {
		super.changeReferences(target, replacement);
		// super only handles the inherited slots; without this swap, replacing the topology
		// instance would leave a3 pointing at the old one.
		if (a3 == target) {
			a3 = replacement;
		}
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
							ASdaiModel owning_model, AEntity result) throws SdaiException {
		// Searches owning_model for mechanism representations whose items attribute (a1$) refers
		// to instance and puts them into result; the search is done by makeUsedin on the
		// referenced instance.
		return ((CEntity)instance).makeUsedin(definition, a1$, owning_model, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
							ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, owning_model, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
		// The id is not stored: this instance, wrapped in a Value of this definition, is evaluated
		// by FGet_id_value on every call, which is also why testId throws code 500 instead of
		// answering.
		return new FGet_id_value().run(sc, Value.alloc(CMechanism_representation.definition).set(sc, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The overloads without a context take it from the owning model's repository session, so
		// the instance must already belong to a model.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, sc).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
		return new FGet_description_value().run(sc, Value.alloc(CMechanism_representation.definition).set(sc, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, sc).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return d1$;
	}

	public static int usedinRepresented_topology(EMechanism_representation type, EEntity instance,
							ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, owning_model, result);
	}

	public boolean testRepresented_topology(EMechanism_representation type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getRepresented_topology(EMechanism_representation type) throws SdaiException {
		return (EEntity)get_instance_select(a3);
	}

	public void setRepresented_topology(EMechanism_representation type, EEntity represented_topology) throws SdaiException {
		a3 = set_instance(a3, represented_topology);
	}

	public void unsetRepresented_topology(EMechanism_representation type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeRepresented_topology(EMechanism_representation type)
			throws SdaiException {
		return a3$;
	}

	public boolean testRepresented_joints(EMechanism_representation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AKinematic_joint getRepresented_joints(EMechanism_representation type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed set back into a typed aggregate tied to
		// this instance.
		return (AKinematic_joint)getRepresented_joints(null, sc).getInstanceAggregate(this);
	}

	public Value getRepresented_joints(EMechanism_representation type, SdaiContext sc) throws SdaiException {
		// The joints are derived from the items: the value of a1$ is wrapped as a generic set and
		// run through FCollect_joints.
		return new FCollect_joints().run(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(a1$)));
	}

	public static EAttribute attributeRepresented_joints(EMechanism_representation type)
			throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue explicitValues) throws SdaiException {
		// A null value clears every field; the items aggregate is emptied with unsetAll before the
		// field is dropped.
		if (explicitValues == null) {
			a3 = unset_instance(a3);
			a0 = null;
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
		} else { 
			// Partition 0 holds this entity's own represented_topology; partition 1 holds the
			// inherited name, items and context at positions 0, 1 and 2. getAll writes the same
			// positions, so both methods must change together.
			a3 = explicitValues.entityValues[0].getInstance(0, this, a3$);
			a0 = explicitValues.entityValues[1].getString(0);
			a1 = (ARepresentation_item)explicitValues.entityValues[1].getInstanceAggregate(1, a1$, this);
			a2 = explicitValues.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue explicitValues) throws SdaiException {
		explicitValues.entityValues[0].setInstance(0, a3);
		explicitValues.entityValues[1].setString(0, a0);
		explicitValues.entityValues[1].setInstanceAggregate(1, a1);
		explicitValues.entityValues[1].setInstance(2, a2);
	}

	// the represented joints must match the joints of the topology, depending on its kind of structure
	public int rMechanism_representationWr1(SdaiContext sc) throws SdaiException {
		// Each branch ANDs a type test on the topology with a comparison of the derived joints: a
		// plain structure compares them to its items, a directed structure to the joints taken
		// from its oriented joints, a network structure to the joints taken from its loops.
		Value structure = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.KINEMATIC_TOPOLOGY_STRUCTURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_kinematic_topology_representation_select).set(sc, get(a3$)).typeOfV(sc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(d2$)), Value.alloc(SModel_based_integrated_manufacturing_schema._st_kinematic_topology_representation_select).set(sc, get(a3$)).getAttribute("items", sc)));
		Value directedStructure = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.KINEMATIC_TOPOLOGY_DIRECTED_STRUCTURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_kinematic_topology_representation_select).set(sc, get(a3$)).typeOfV(sc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(d2$)), new FGet_kinematic_joints_from_oriented_joints().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_kinematic_topology_representation_select).set(sc, get(a3$)).getAttribute("items", sc))));
		Value networkStructure = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.KINEMATIC_TOPOLOGY_NETWORK_STRUCTURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_kinematic_topology_representation_select).set(sc, get(a3$)).typeOfV(sc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(d2$)), new FGet_kinematic_joints_from_kinematic_loops().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_kinematic_topology_representation_select).set(sc, get(a3$)).getAttribute("items", sc))));
		// The three branches are ORed, so one matching branch is enough; for a directed-structure
		// topology only the second branch can pass, since the other two fail their type tests.
		Value where = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, structure, directedStructure), networkStructure));
		return where.getLogical();
	}

	static Class entityClass;

	static {
		// entityClass caches the class, so Class.forName runs only while the cache is null.
		Class caClass = entityClass;
		if (caClass == null) {
			try {
				caClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMechanism_representation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = caClass;
		}

		// definition has to be set first, because a3$ and d2$ are looked up in it by index.
		definition = initEntityDefinition(caClass, SModel_based_integrated_manufacturing_schema.ss);

		a3$ = initExplicitAttribute(definition, 3);
		d2$ = initDerivedAttribute(definition, 2);

	}
}
