/*
 * Mirrors the SDK's FindingSeverity enum as a sealed trait with a case object for each of its
 * seven listed constants, UNKNOWN_TO_SDK_VERSION included. wrap maps an SDK constant to the
 * matching case object and unwrap maps it back, so wrap(x).unwrap returns x for every listed
 * constant. Because the trait is sealed, the compiler can check a match over FindingSeverity
 * values for exhaustiveness.
 */
package zio.aws.ecr.model

sealed trait FindingSeverity {
  def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity
}

object FindingSeverity {
  /**
   * Cases are compared by equality with the SDK constants, and UNKNOWN_TO_SDK_VERSION becomes
   * unknownToSdkVersion. A null argument matches nothing and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.FindingSeverity): FindingSeverity =
    value match {
      case software.amazon.awssdk.services.ecr.model.FindingSeverity.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.FindingSeverity.INFORMATIONAL => INFORMATIONAL
      case software.amazon.awssdk.services.ecr.model.FindingSeverity.LOW => LOW
      case software.amazon.awssdk.services.ecr.model.FindingSeverity.MEDIUM => MEDIUM
      case software.amazon.awssdk.services.ecr.model.FindingSeverity.HIGH => HIGH
      case software.amazon.awssdk.services.ecr.model.FindingSeverity.CRITICAL => CRITICAL
      case software.amazon.awssdk.services.ecr.model.FindingSeverity.UNDEFINED => UNDEFINED
    }

  /**
   * The only object not named after its SDK constant. Its unwrap still returns
   * UNKNOWN_TO_SDK_VERSION, so passing it to a builder sends that constant back.
   */
  case object unknownToSdkVersion extends FindingSeverity {
    override def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity =
      software.amazon.awssdk.services.ecr.model.FindingSeverity.UNKNOWN_TO_SDK_VERSION
  }

  case object INFORMATIONAL extends FindingSeverity {
    override def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity =
      software.amazon.awssdk.services.ecr.model.FindingSeverity.INFORMATIONAL
  }

  case object LOW extends FindingSeverity {
    override def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity =
      software.amazon.awssdk.services.ecr.model.FindingSeverity.LOW
  }

  case object MEDIUM extends FindingSeverity {
    override def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity =
      software.amazon.awssdk.services.ecr.model.FindingSeverity.MEDIUM
  }

  case object HIGH extends FindingSeverity {
    override def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity =
      software.amazon.awssdk.services.ecr.model.FindingSeverity.HIGH
  }

  case object CRITICAL extends FindingSeverity {
    override def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity =
      software.amazon.awssdk.services.ecr.model.FindingSeverity.CRITICAL
  }

  case object UNDEFINED extends FindingSeverity {
    override def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity =
      software.amazon.awssdk.services.ecr.model.FindingSeverity.UNDEFINED
  }
}
