/*
 * Mirrors the AWS SDK ECR ImageTagMutability enum as a sealed Scala trait. Its case objects cover
 * mutable, immutable, the two with-exclusion variants and the SDK's unknown value. wrap and unwrap
 * convert in each direction by matching each constant to the object of the same name.
 */
package zio.aws.ecr.model

sealed trait ImageTagMutability {
  def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutability
}

object ImageTagMutability {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ImageTagMutability): ImageTagMutability =
    // UNKNOWN_TO_SDK_VERSION maps to the lower-case unknownToSdkVersion object, and every other
    // arm keeps the SDK constant's name. A constant with no arm, or null, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.ecr.model.ImageTagMutability.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ImageTagMutability.MUTABLE => MUTABLE
      case software.amazon.awssdk.services.ecr.model.ImageTagMutability.IMMUTABLE => IMMUTABLE
      case software.amazon.awssdk.services.ecr.model.ImageTagMutability.IMMUTABLE_WITH_EXCLUSION => IMMUTABLE_WITH_EXCLUSION
      case software.amazon.awssdk.services.ecr.model.ImageTagMutability.MUTABLE_WITH_EXCLUSION => MUTABLE_WITH_EXCLUSION
    }

  case object unknownToSdkVersion extends ImageTagMutability {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutability =
      software.amazon.awssdk.services.ecr.model.ImageTagMutability.UNKNOWN_TO_SDK_VERSION
  }

  case object MUTABLE extends ImageTagMutability {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutability =
      software.amazon.awssdk.services.ecr.model.ImageTagMutability.MUTABLE
  }

  case object IMMUTABLE extends ImageTagMutability {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutability =
      software.amazon.awssdk.services.ecr.model.ImageTagMutability.IMMUTABLE
  }

  /**
   * The two with-exclusion modes are distinct constants. So code that matches on MUTABLE or
   * IMMUTABLE alone will not catch them.
   */
  case object IMMUTABLE_WITH_EXCLUSION extends ImageTagMutability {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutability =
      software.amazon.awssdk.services.ecr.model.ImageTagMutability.IMMUTABLE_WITH_EXCLUSION
  }

  case object MUTABLE_WITH_EXCLUSION extends ImageTagMutability {
    override def unwrap: software.amazon.awssdk.services.ecr.model.ImageTagMutability =
      software.amazon.awssdk.services.ecr.model.ImageTagMutability.MUTABLE_WITH_EXCLUSION
  }
}
