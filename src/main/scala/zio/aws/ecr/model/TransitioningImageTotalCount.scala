/*
 * Pairs an optional target storage class with an optional image count and converts them between a
 * Scala case class and the AWS SDK's Java model. buildAwsValue turns the enum into its SDK
 * constant and the count into a boxed Integer. wrap reads both into a ReadOnly view when the
 * Wrapper is built, and asEditable copies the view back.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TransitioningImageTotalCount(
  targetStorageClass: Optional[LifecyclePolicyTargetStorageClass] = Optional.Absent,
  imageTotalCount: Optional[primitives.ImageCount] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Integer boxes the unwrapped count into the type the SDK builder
   * takes. An Absent count leaves the property unset rather than sending zero.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.TransitioningImageTotalCount = {
    import TransitioningImageTotalCount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.TransitioningImageTotalCount
      .builder()
      .optionallyWith(targetStorageClass.map(value => value.unwrap))(_.targetStorageClass)
      .optionallyWith(
        imageTotalCount.map(value => primitives.ImageCount.unwrap(value): java.lang.Integer)
      )(_.imageTotalCount)
      .build()
  }
}
object TransitioningImageTotalCount {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.TransitioningImageTotalCount] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TransitioningImageTotalCount =
      TransitioningImageTotalCount(
        targetStorageClass.map(value => value),
        imageTotalCount.map(value => value)
      )
    def targetStorageClass: Optional[LifecyclePolicyTargetStorageClass]
    def imageTotalCount: Optional[primitives.ImageCount]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.TransitioningImageTotalCount) extends ReadOnly {
    override val targetStorageClass: Optional[LifecyclePolicyTargetStorageClass] =
      optionalFromNullable(impl.targetStorageClass())
        .map(value => LifecyclePolicyTargetStorageClass.wrap(value))
    override val imageTotalCount: Optional[primitives.ImageCount] =
      // optionalFromNullable turns a null count into Absent before it reaches ImageCount.
      optionalFromNullable(impl.imageTotalCount())
        .map(value => primitives.ImageCount(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.TransitioningImageTotalCount): ReadOnly = new Wrapper(impl)
}
