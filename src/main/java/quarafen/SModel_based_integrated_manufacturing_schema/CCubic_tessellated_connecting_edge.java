/*
 * Extends the cubic Bezier tessellated edge with a smooth logical in a4 and two face references in
 * a5 and a6, each typed as a cubic Bezier triangulated face by its getter and setter. The edge
 * fields a0 to a3 come from the parent. setAll and getAll move all seven fields through a
 * ComplexEntityValue whose slot numbers differ from the parent's, because this entity adds its own
 * slot. changeReferences, getDim and the usedin methods follow the parent's pattern but bind to
 * this class's definition.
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

public class CCubic_tessellated_connecting_edge
				extends CCubic_bezier_tessellated_edge
				implements ECubic_tessellated_connecting_edge {

		public static final CEntity_definition definition = initEntityDefinition(CCubic_tessellated_connecting_edge.class, SModel_based_integrated_manufacturing_schema.ss);

		// smooth
		protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
		/**
		 * A LOGICAL held as int and accessed through the set_logical, get_logical and
		 * unset_logical helpers.
		 */
		protected int a4;
		// face1
		protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
		/**
		 * Stored as Object; getFace1 casts it back to ECubic_bezier_triangulated_face on each
		 * read.
		 */
		protected Object a5;
		// face2
		protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
		protected Object a6;

		public CCubic_tessellated_connecting_edge()  {
			}

		public EEntity_definition getInstanceType()  {
			return definition;
			}

		protected void changeReferences(InverseEntity at, InverseEntity to) throws SdaiException  {
			super.changeReferences(at,to);
			// The two face references are checked independently, so an edge whose two faces are
			// the same instance has both redirected.
			if (a5 == at) {
				a5 = to;				}
			if (a6 == at) {
				a6 = to;				}
			}

		public boolean testDim(EGeometric_representation_item type) throws SdaiException {
			// Always throws SdaiException 500, as in the parent classes.
			throw new SdaiException(500);
			}

		public Value getDim(EGeometric_representation_item type,SdaiContext sdaiContext) throws SdaiException {

			return new FDimension_of().run( sdaiContext, Value.alloc(definition).set(sdaiContext,this));
			}

		public int getDim(EGeometric_representation_item type) throws SdaiException {
			SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// Needs the instance to belong to a model with a repository and session; the type
			// argument is not used.
			return getDim(null,sdaiContext).getInteger();
			}

		public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
			return d0$;
			}

		public static int usedinCoordinates(ETessellated_edge type,ECoordinates_list instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			// Redeclared so the search uses this class's definition; a1$ and a2$ resolve to the
			// inherited coordinates and link attributes.
			return ((CEntity)instance).makeUsedin(definition,a1$, useModel,result);
			}

		public static int usedinGeometric_link(ETessellated_edge type,EEntity instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			return ((CEntity)instance).makeUsedin(definition,a2$, useModel,result);
			}

		public boolean testSmooth(ECubic_tessellated_connecting_edge type) throws SdaiException {

			return test_logical(a4);
			}

		public int getSmooth(ECubic_tessellated_connecting_edge type) throws SdaiException {

			return get_logical(a4);
			}

		public void setSmooth(ECubic_tessellated_connecting_edge type,int value) throws SdaiException {
			a4 = set_logical(value);
			}

		public void unsetSmooth(ECubic_tessellated_connecting_edge type) throws SdaiException {
			a4 = unset_logical();
			}

		public static EAttribute attributeSmooth(ECubic_tessellated_connecting_edge type) throws SdaiException {
			return a4$;
			}

		public static int usedinFace1(ECubic_tessellated_connecting_edge type,ECubic_bezier_triangulated_face instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			// Finds instances of this type whose face1 refers to the given face; usedinFace2 does
			// the same for face2 through a6$.
			return ((CEntity)instance).makeUsedin(definition,a5$, useModel,result);
			}

		public boolean testFace1(ECubic_tessellated_connecting_edge type) throws SdaiException {

			return test_instance(a5);
			}

		public ECubic_bezier_triangulated_face getFace1(ECubic_tessellated_connecting_edge type) throws SdaiException {

			return (ECubic_bezier_triangulated_face)get_instance(a5);
			}

		public void setFace1(ECubic_tessellated_connecting_edge type,ECubic_bezier_triangulated_face value) throws SdaiException {
			a5 = set_instance(a5, value);
			}

		public void unsetFace1(ECubic_tessellated_connecting_edge type) throws SdaiException {
			a5 = unset_instance(a5);
			}

		public static EAttribute attributeFace1(ECubic_tessellated_connecting_edge type) throws SdaiException {
			return a5$;
			}

		public static int usedinFace2(ECubic_tessellated_connecting_edge type,ECubic_bezier_triangulated_face instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			return ((CEntity)instance).makeUsedin(definition,a6$, useModel,result);
			}

		public boolean testFace2(ECubic_tessellated_connecting_edge type) throws SdaiException {

			return test_instance(a6);
			}

		public ECubic_bezier_triangulated_face getFace2(ECubic_tessellated_connecting_edge type) throws SdaiException {

			return (ECubic_bezier_triangulated_face)get_instance(a6);
			}

		public void setFace2(ECubic_tessellated_connecting_edge type,ECubic_bezier_triangulated_face value) throws SdaiException {
			a6 = set_instance(a6, value);
			}

		public void unsetFace2(ECubic_tessellated_connecting_edge type) throws SdaiException {
			a6 = unset_instance(a6);
			}

		public static EAttribute attributeFace2(ECubic_tessellated_connecting_edge type) throws SdaiException {
			return a6$;
			}

		protected void setAll(ComplexEntityValue vals) throws SdaiException {
	        if (vals == null) {
				// The three own fields are cleared first, then the parent's edge fields, which are
				// cleared the same way as in the parent's setAll.
				a4 = 0;
				a5 = unset_instance(a5);
				a6 = unset_instance(a6);
				a0 = null;
				a1 = unset_instance(a1);
				a2 = unset_instance(a2);
				unset_aggregate(a3);
				a3 = null;
			} else {
		        // Slot 1 carries smooth, face1 and face2. The name moves to slot 3 and the edge
		        // attributes to slot 4, one place later than in the parent, so these numbers
		        // cannot be copied from the parent.
		        a4 = vals.entityValues[1].getLogical(0);
				a5 = vals.entityValues[1].getInstance(1, this, a5$);
				a6 = vals.entityValues[1].getInstance(2, this, a6$);
				a0 = vals.entityValues[3].getString(0);
				a1 = vals.entityValues[4].getInstance(0, this, a1$);
				a2 = vals.entityValues[4].getInstance(1, this, a2$);
				a3 = vals.entityValues[4].getIntegerAggregate(2, a3$, this);
			}
		}

		protected void getAll(ComplexEntityValue vals) throws SdaiException {
	        // Must write exactly the slots setAll reads, or a round trip through
	        // ComplexEntityValue would shift values between attributes.
	        vals.entityValues[1].setLogical(0, a4);
			vals.entityValues[1].setInstance(1, a5);
			vals.entityValues[1].setInstance(2, a6);
			vals.entityValues[3].setString(0, a0);
			vals.entityValues[4].setInstance(0, a1);
			vals.entityValues[4].setInstance(1, a2);
			vals.entityValues[4].setIntegerAggregate(2, a3);
		}

	}
