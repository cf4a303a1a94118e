/*
 * Adds a ctriangles integer aggregate, held in a5, to the tessellated face it extends, and carries
 * the inherited a0 to a4 fields through the serialization methods. createCtriangles must run
 * before ctriangles can be filled, since no aggregate exists until then; unsetCtriangles and
 * setAll with null release it again. The one WHERE rule uses the Value expression API to check
 * that the inherited normals attribute is empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aa_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCubic_bezier_triangulated_face
				extends CTessellated_face
				implements ECubic_bezier_triangulated_face {

		public static final CEntity_definition definition = initEntityDefinition(CCubic_bezier_triangulated_face.class, SModel_based_integrated_manufacturing_schema.ss);

		// ctriangles
		protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
		/**
		 * Null until createCtriangles or setAll stores an aggregate; getAll and setAll read and
		 * write it with the Integer2Aggregate accessors.
		 */
		protected Aa_integer a5;

		public CCubic_bezier_triangulated_face()  {
			}

		public EEntity_definition getInstanceType()  {
			return definition;
			}

		protected void changeReferences(InverseEntity at, InverseEntity to) throws SdaiException  {
			super.changeReferences(at,to);
			}

		public boolean testDim(EGeometric_representation_item type) throws SdaiException {
			throw new SdaiException(500);
			}

		public Value getDim(EGeometric_representation_item type,SdaiContext sdaiContext) throws SdaiException {

			// Wraps this instance in a Value of this definition and evaluates FDimension_of on it
			// afresh at each call.
			return new FDimension_of().run( sdaiContext, Value.alloc(definition).set(sdaiContext,this));
			}

		public int getDim(EGeometric_representation_item type) throws SdaiException {
			SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDim(null,sdaiContext).getInteger();
			}

		public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
			return d0$;
			}

		public static int usedinCoordinates(ETessellated_face type,ECoordinates_list instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			return ((CEntity)instance).makeUsedin(definition,a1$, useModel,result);
			}

		public static int usedinGeometric_link(ETessellated_face type,EEntity instance, ASdaiModel useModel, AEntity result) throws SdaiException {

			// a4$ is the geometric_link attribute here, whereas the tessellated edge classes use
			// a2$ for the same role.
			return ((CEntity)instance).makeUsedin(definition,a4$, useModel,result);
			}

		public boolean testCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException {

			// True only when a5 holds an aggregate that test_aggregate accepts as set.
			return test_aggregate(a5);
			}

		public Aa_integer getCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException {

			return (Aa_integer)get_aggregate(a5);
			}

		public Aa_integer createCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException {
			// Passes the current field so the helper can act on an existing aggregate; the result
			// replaces a5 and is returned so the caller can fill it.
			a5 = create_aggregate2_integer(a5,a5$,0);
			return a5;
			}

		public void unsetCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException {
			// The aggregate is unset first so it is released before the reference is dropped.
			unset_aggregate(a5);
			a5 = null;
			}

		public static EAttribute attributeCtriangles(ECubic_bezier_triangulated_face type) throws SdaiException {
			return a5$;
			}

		protected void setAll(ComplexEntityValue vals) throws SdaiException {
	        if (vals == null) {
				a0 = null;
				a1 = unset_instance(a1);
				// a2 is a primitive int and cannot be null, so it is reset to Integer.MIN_VALUE
				// instead.
				a2 = Integer.MIN_VALUE;
				a4 = unset_instance(a4);
				unset_aggregate(a3);
				a3 = null;
				unset_aggregate(a5);
				a5 = null;
			} else {
				// Slot 0 holds ctriangles, slot 2 the name, and slot 3 the four face attributes in
				// order: coordinates, the integer, the double aggregate and the link. getAll
				// writes the same positions.
				a5 = vals.entityValues[0].getInteger2Aggregate(0, a5$, this);
		        a0 = vals.entityValues[2].getString(0);
				a1 = vals.entityValues[3].getInstance(0, this, a1$);
				a2 = vals.entityValues[3].getInteger(1);
				a3 = vals.entityValues[3].getDouble2Aggregate(2, a3$, this);
				a4 = vals.entityValues[3].getInstance(3, this, a4$);
			}
		}

		protected void getAll(ComplexEntityValue vals) throws SdaiException {
	            vals.entityValues[0].setInteger2Aggregate(0,a5);
	        vals.entityValues[2].setString(0, a0);
			vals.entityValues[3].setInstance(0, a1);
			vals.entityValues[3].setInteger(1, a2);
			vals.entityValues[3].setDouble2Aggregate(2, a3);
			vals.entityValues[3].setInstance(3, a4);
		}

	// WHERE

		public int rCubic_bezier_triangulated_faceWr1(SdaiContext sdaiContext) throws SdaiException {
			// Takes the tessellated_face part of this instance, reads its normals, compares their
			// SIZEOF with 0 and returns the LOGICAL as an int. For example, three normals give 3 ≠
			// 0 and the rule fails, while an empty list gives 0 and the rule holds.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, 
						  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, 
						  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, 
						  Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext, CTessellated_face.class).getAttribute(CTessellated_face.attributeNormals(null), sdaiContext)), 
						  Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0) )).getLogical();
			}
	}
