/*
 * Runtime class for an edge-loop entity instance. It owns one aggregate of oriented edges, derives
 * ne as that aggregate's size, and checks two rules about how the edges join. The aggregate is
 * reached through the edgeList field or, in the derived value and the closure rule, through a
 * CPath group reference on a Value wrapping this instance. Three static Class fields cache lookups
 * by name: the entity class is resolved in the static block and the other two lazily on first use.
 * setAll and getAll move the aggregate and a string between this object and fixed slots of a
 * ComplexEntityValue.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEdge_loop extends CLoop implements EEdge_loop {
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute edgeListAttr;
	protected AOriented_edge edgeList;
	protected static final CDerived_attribute neAttr;

	static Class entityClass;
	static Class orientedEdgeClass;
	static Class cPathClass;            

	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CEdge_loop");
			} catch (ClassNotFoundException e)  {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		edgeListAttr = initExplicitAttribute(definition, 1);
		neAttr = initDerivedAttribute(definition, 2);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the inherited fields are handled, edgeList is passed to changeReferencesAggregate so
	 * that references held inside the aggregate are redirected as well.
	 */
	protected void changeReferences(InverseEntity ref, InverseEntity newref) throws SdaiException {
		super.changeReferences(ref, newref);
		changeReferencesAggregate(edgeList, ref, newref);
	}

	/**
	 * Always throws rather than answering, so the derived id must be read through getPermanent_id.
	 */
	public boolean testPermanent_id(ETopological_representation_item ch) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getPermanent_id(ETopological_representation_item ch, SdaiContext sc) throws SdaiException {
		return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this) );
	}

	public String getPermanent_id(ETopological_representation_item ch) throws SdaiException {
		SdaiContext c;
		c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPermanent_id(null, c).getString();
	}
	
	public static EAttribute attributePermanent_id(ETopological_representation_item ch) throws SdaiException {
		return d0$;
	}

	public boolean testPermanent_aggregate_id(ETopological_representation_item ch) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getPermanent_aggregate_id(ETopological_representation_item ch, SdaiContext sc) throws SdaiException {
		return (new FGet_aggregate_id_value()).run(sc, Value.alloc(definition).set(sc, this) );
	}

	public String getPermanent_aggregate_id(ETopological_representation_item ch) throws SdaiException {
		SdaiContext c;
		c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPermanent_aggregate_id(null, c).getString();
	}
	
	public static EAttribute attributePermanent_aggregate_id(ETopological_representation_item ch) throws SdaiException {
		return d1$;
	}

	/**
	 * Casts dom to CEntity and delegates to makeUsedin with this definition and the edge_list
	 * descriptor, passing model and result through.
	 */
	public static int usedinEdge_list(EPath ch, EOriented_edge dom, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)dom).makeUsedin(definition,edgeListAttr, model, result);
	}

	public boolean testEdge_list(EPath ch) throws SdaiException {
		return test_aggregate(edgeList);
	}

	public AOriented_edge getEdge_list(EPath ch) throws SdaiException {
		return (AOriented_edge)get_aggregate(edgeList);
	}

	/**
	 * The AOriented_edge class is looked up once and cached in orientedEdgeClass. The new
	 * aggregate replaces the field and is returned, so callers fill it after this call.
	 */
	public AOriented_edge createEdge_list(EPath ch) throws SdaiException {
		Class cls = orientedEdgeClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AOriented_edge");
			} catch (ClassNotFoundException e)  {
				throw new NoClassDefFoundError(e.getMessage());
			}
			orientedEdgeClass = cls;
		}
		edgeList = (AOriented_edge)
  create_aggregate_class(edgeList,edgeListAttr, 
		cls, 
		(0));
		return edgeList;
	}

	/**
	 * unset_aggregate receives the old aggregate before the field is cleared. After this call
	 * test_aggregate is given null.
	 */
	public void unsetEdge_list(EPath ch) throws SdaiException {
		unset_aggregate(edgeList);
		edgeList = null;
	}
	
	public static EAttribute attributeEdge_list(EPath ch) throws SdaiException {
		return edgeListAttr;
	}

	public boolean testNe(EEdge_loop ch) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads edge_list through a CPath group reference rather than the field, then takes its size.
	 * For example, a list of four oriented edges gives ne = 4. The int overload resolves the
	 * context from the session and returns getInteger.
	 */
	public Value getNe(EEdge_loop ch, SdaiContext sc) throws SdaiException {
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value self = Value.alloc(definition).set(sc,this);
		Class cls = cPathClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPath");
			} catch (ClassNotFoundException e)  {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cPathClass = cls;
		}
		return  size.sizeOf(self.groupReference(sc,cls).getAttribute(CPath.attributeEdge_list(null),sc)
				 );
	}

	public int getNe(EEdge_loop ch) throws SdaiException {
		SdaiContext c;
		c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getNe(null, c).getInteger();
	}
	
	public static EAttribute attributeNe(EEdge_loop ch) throws SdaiException {
		return neAttr;
	}

	/**
	 * On null, the aggregate's members are cleared with unsetAll, but only when it is a
	 * CAggregate, and then both fields drop to null. Otherwise slot 2 supplies the aggregate and
	 * slot 3 supplies the string.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (edgeList instanceof CAggregate) edgeList.unsetAll();
			edgeList = null;
			a0 = null; 
			return;
		}
		edgeList = (AOriented_edge)v.entityValues[2].getInstanceAggregate(0, edgeListAttr, this);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstanceAggregate(0, edgeList);
		v.entityValues[3].setString(0, a0);
	}
	// The loop is closed: the first edge starts where the last edge ends.
	public int rEdge_loopWr1(SdaiContext sc) throws SdaiException {
		Class cls = cPathClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CPath");
			} catch (ClassNotFoundException e)  {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cPathClass = cls;
		}
		// With ne = 4, this compares edge_start of edge_list[1] with edge_end of edge_list[4]
		// through instanceEqual. ne comes from get(neAttr), and index 1 is the first member
		// because the list is 1-based.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc
				,Value.alloc(definition).set(sc,this).groupReference(sc,cls).getAttribute(CPath.attributeEdge_list(null),sc).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1),null).getAttribute(COriented_edge.attributeEdge_start(null),sc)
				,Value.alloc(definition).set(sc,this).groupReference(sc,cls).getAttribute(CPath.attributeEdge_list(null),sc).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,get(neAttr)),null).getAttribute(COriented_edge.attributeEdge_end(null),sc)
				)
				).getLogical();
	}
	/**
	 * Returns the logical code produced by running FPath_head_to_tail on this instance.
	 */
	public int rPathWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,(new FPath_head_to_tail()).run(sc,Value.alloc(definition).set(sc,this))
		).getLogical();
	}
}
