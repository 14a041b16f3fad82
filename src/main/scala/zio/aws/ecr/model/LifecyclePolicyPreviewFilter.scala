/*
 * Holds an optional image tag status for filtering a lifecycle policy preview, and converts it to
 * and from the SDK's LifecyclePolicyPreviewFilter. buildAwsValue fills an SDK builder. wrap reads
 * an SDK object back as a ReadOnly view, and asReadOnly chains the two.
 */
package zio.aws.ecr.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param tagStatus
  *   The tag status of the image.
  */
final case class LifecyclePolicyPreviewFilter(tagStatus: Optional[TagStatus] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewFilter = {
    import LifecyclePolicyPreviewFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewFilter
      .builder()
      .optionallyWith(tagStatus.map(value => value.unwrap))(_.tagStatus)
      .build()
  }

  def asReadOnly: LifecyclePolicyPreviewFilter.ReadOnly = LifecyclePolicyPreviewFilter.wrap(buildAwsValue())
}
object LifecyclePolicyPreviewFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LifecyclePolicyPreviewFilter = LifecyclePolicyPreviewFilter(tagStatus.map(value => value))

    def tagStatus: Optional[TagStatus]

    /**
     * When tagStatus is Absent, this fails with an AwsError naming the field.
     */
    def getTagStatus: ZIO[Any, AwsError, TagStatus] = AwsError.unwrapOptionField("tagStatus", tagStatus)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewFilter
  ) extends LifecyclePolicyPreviewFilter.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent before the value is wrapped as a TagStatus.
     */
    override val tagStatus: Optional[TagStatus] = zio.aws.core.internal.optionalFromNullable(impl.tagStatus()).map(value => TagStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewFilter): LifecyclePolicyPreviewFilter.ReadOnly =
    new LifecyclePolicyPreviewFilter.Wrapper(impl)
}
