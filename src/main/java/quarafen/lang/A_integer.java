package quarafen.lang;

import quarafen.dictionary.*;

/** SKELETON (runtime I). */
public class A_integer extends CAggregate {

}
