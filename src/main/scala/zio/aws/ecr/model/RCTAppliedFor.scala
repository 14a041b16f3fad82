/*
 * Mirrors the AWS SDK ECR RCTAppliedFor enum as a sealed Scala trait, with replication,
 * pull-through cache, create-on-push and the SDK's unknown value. wrap maps an SDK constant to the
 * case object of the same name and unwrap returns it, so the two round-trip.
 */
package zio.aws.ecr.model

sealed trait RCTAppliedFor {
  def unwrap: software.amazon.awssdk.services.ecr.model.RCTAppliedFor
}

object RCTAppliedFor {
  def wrap(value: software.amazon.awssdk.services.ecr.model.RCTAppliedFor): RCTAppliedFor =
    // Only the four listed constants match. Any other SDK constant, or null, throws a MatchError,
    // so a new constant needs both an arm and a case object.
    value match {
      case software.amazon.awssdk.services.ecr.model.RCTAppliedFor.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.RCTAppliedFor.REPLICATION => REPLICATION
      case software.amazon.awssdk.services.ecr.model.RCTAppliedFor.PULL_THROUGH_CACHE => PULL_THROUGH_CACHE
      case software.amazon.awssdk.services.ecr.model.RCTAppliedFor.CREATE_ON_PUSH => CREATE_ON_PUSH
    }

  case object unknownToSdkVersion extends RCTAppliedFor {
    override def unwrap: software.amazon.awssdk.services.ecr.model.RCTAppliedFor =
      software.amazon.awssdk.services.ecr.model.RCTAppliedFor.UNKNOWN_TO_SDK_VERSION
  }

  case object REPLICATION extends RCTAppliedFor {
    override def unwrap: software.amazon.awssdk.services.ecr.model.RCTAppliedFor =
      software.amazon.awssdk.services.ecr.model.RCTAppliedFor.REPLICATION
  }

  case object PULL_THROUGH_CACHE extends RCTAppliedFor {
    override def unwrap: software.amazon.awssdk.services.ecr.model.RCTAppliedFor =
      software.amazon.awssdk.services.ecr.model.RCTAppliedFor.PULL_THROUGH_CACHE
  }

  case object CREATE_ON_PUSH extends RCTAppliedFor {
    override def unwrap: software.amazon.awssdk.services.ecr.model.RCTAppliedFor =
      software.amazon.awssdk.services.ecr.model.RCTAppliedFor.CREATE_ON_PUSH
  }
}
