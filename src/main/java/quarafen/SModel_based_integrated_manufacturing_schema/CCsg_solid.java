/*
 * Holds one entity instance whose only own attribute, tree_root_expression, is a reference kept in
 * a1. It exposes that reference through test, get, set, unset and usedin calls built on the
 * inherited instance helpers. setAll and getAll move a1 and the inherited a0 between the fields
 * and a ComplexEntityValue, using the same slot positions in both directions. The dimension is not
 * stored; getDim derives it on each call by running FDimension_of on this instance.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCsg_solid
				extends CSolid_model
				implements ECsg_solid {

		/**
		 * Registers this class with the schema; getInstanceType, getDim and the usedin query below
		 * all pass this definition, so they act on this entity type and not the parent's.
		 */
		public static final CEntity_definition definition = initEntityDefinition(CCsg_solid.class, SModel_based_integrated_manufacturing_schema.ss);

		// tree_root_expression
		protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
		/**
		 * Kept as Object and read back through get_instance_select, so callers receive a plain
		 * EEntity rather than one concrete type.
		 */
		protected Object a1;

		public CCsg_solid()  {
			}

		public EEntity_definition getInstanceType()  {
			return definition;
			}

		protected void changeReferences(InverseEntity at, InverseEntity to) throws SdaiException  {
			super.changeReferences(at,to);
			// Runs after the parent's replacement so inherited references are swapped first; only
			// a reference identical (==) to at is redirected to to.
			if (a1 == at) {
				a1 = to;				}
			}

		public boolean testDim(EGeometric_representation_item type) throws SdaiException {
			// Always fails with error 500, so presence of the derived dimension cannot be tested
			// here; use getDim instead.
			throw new SdaiException(500);
			}

		public Value getDim(EGeometric_representation_item type,SdaiContext sdaiContext) throws SdaiException {

			return new FDimension_of().run( sdaiContext, Value.alloc(definition).set(sdaiContext,this));
			}

		public int getDim(EGeometric_representation_item type) throws SdaiException {
			// Looks up the context through the instance's model, repository and session, so it
			// fails if the instance is not reachable from a model; the type argument is ignored
			// and null is passed on.
			SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDim(null,sdaiContext).getInteger();
			}

		public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
			return d0$;
			}

		public static int usedinTree_root_expression(ECsg_solid type,EEntity instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			// Casts the argument to CEntity and asks it for the instances of this entity type
			// whose tree_root_expression points at it, adding them to result.
			return ((CEntity)instance).makeUsedin(definition,a1$, useModel,result);
			}

		public boolean testTree_root_expression(ECsg_solid type) throws SdaiException {

			return test_instance(a1);
			}

		public EEntity getTree_root_expression(ECsg_solid type) throws SdaiException {

			return get_instance_select(a1);
			}

		public void setTree_root_expression(ECsg_solid type,EEntity value) throws SdaiException {
			a1 = set_instance(a1, value);
			}

		public void unsetTree_root_expression(ECsg_solid type) throws SdaiException {
			a1 = unset_instance(a1);
			}

		public static EAttribute attributeTree_root_expression(ECsg_solid type) throws SdaiException {
			return a1$;
			}

		protected void setAll(ComplexEntityValue vals) throws SdaiException {
	        if (vals == null) {
				// A null value clears both the own reference and the inherited a0.
				a1 = unset_instance(a1);
				a0 = null;
			} else {
		        // Slot 0 holds this entity's own attribute and slot 2 the inherited name string;
		        // getAll writes to the same positions, so the two methods must change together.
		        a1 = vals.entityValues[0].getInstance(0, this, a1$);
				a0 = vals.entityValues[2].getString(0);
			}
		}

		protected void getAll(ComplexEntityValue vals) throws SdaiException {
	        vals.entityValues[0].setInstance(0, a1);
			vals.entityValues[2].setString(0, a0);
		}

	}
