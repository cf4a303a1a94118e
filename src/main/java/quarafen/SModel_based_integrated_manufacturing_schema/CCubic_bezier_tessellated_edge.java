/*
 * Adds no attributes of its own to the tessellated edge it extends. It reuses the inherited a0 to
 * a3 fields and redeclares the dimension, usedin and serialization methods against this type's own
 * definition. The usedin methods therefore search for references made by this entity type, and
 * setAll and getAll copy the inherited fields to and from fixed slots of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CCubic_bezier_tessellated_edge
				extends CTessellated_edge
				implements ECubic_bezier_tessellated_edge {

		/**
		 * Used by getInstanceType, getDim and both usedin methods, so those queries run on this
		 * type instead of the parent's.
		 */
		public static final CEntity_definition definition = initEntityDefinition(CCubic_bezier_tessellated_edge.class, SModel_based_integrated_manufacturing_schema.ss);

		public CCubic_bezier_tessellated_edge()  {
			}

		public EEntity_definition getInstanceType()  {
			return definition;
			}

		protected void changeReferences(InverseEntity at, InverseEntity to) throws SdaiException  {
			super.changeReferences(at,to);
			}

		public boolean testDim(EGeometric_representation_item type) throws SdaiException {
			// Always throws SdaiException 500; the dimension is only available through getDim.
			throw new SdaiException(500);
			}

		public Value getDim(EGeometric_representation_item type,SdaiContext sdaiContext) throws SdaiException {

			return new FDimension_of().run( sdaiContext, Value.alloc(definition).set(sdaiContext,this));
			}

		public int getDim(EGeometric_representation_item type) throws SdaiException {
			SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// Fetches the context from the owning model's session, then delegates to the
			// two-argument getDim and converts its Value to int.
			return getDim(null,sdaiContext).getInteger();
			}

		public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
			return d0$;
			}

		public static int usedinCoordinates(ETessellated_edge type,ECoordinates_list instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			// a1$ is the parent's coordinates attribute, so the search finds instances of this
			// type whose coordinates field refers to the given list.
			return ((CEntity)instance).makeUsedin(definition,a1$, useModel,result);
			}

		public static int usedinGeometric_link(ETessellated_edge type,EEntity instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			return ((CEntity)instance).makeUsedin(definition,a2$, useModel,result);
			}

		protected void setAll(ComplexEntityValue vals) throws SdaiException {
	        if (vals == null) {
				// The aggregate in a3 is unset before the field is dropped, and instance fields go
				// through unset_instance rather than plain assignment.
				a0 = null;
				a1 = unset_instance(a1);
				a2 = unset_instance(a2);
				unset_aggregate(a3);
				a3 = null;
			} else {
		        // Slot 2 holds the name string and slot 3 holds the three edge attributes in
		        // order; getAll mirrors these positions.
		        a0 = vals.entityValues[2].getString(0);
				a1 = vals.entityValues[3].getInstance(0, this, a1$);
				a2 = vals.entityValues[3].getInstance(1, this, a2$);
				a3 = vals.entityValues[3].getIntegerAggregate(2, a3$, this);
			}
		}

		protected void getAll(ComplexEntityValue vals) throws SdaiException {
	        vals.entityValues[2].setString(0, a0);
			vals.entityValues[3].setInstance(0, a1);
			vals.entityValues[3].setInstance(1, a2);
			vals.entityValues[3].setIntegerAggregate(2, a3);
		}

	}
