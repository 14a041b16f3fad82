/*
 * Converts an ECR lifecycle policy preview summary between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue turns the case class into the SDK object, wrap exposes an
 * SDK object through the ReadOnly view, and asEditable copies that view back into a case class.
 * Both fields are optional, and the nested transition counts are converted item by item in each
 * direction.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The summary of the lifecycle policy preview request.
  */
final case class LifecyclePolicyPreviewSummary(
  expiringImageTotalCount: Optional[primitives.ImageCount] = Optional.Absent,
  transitioningImageTotalCounts: Optional[
    Iterable[TransitioningImageTotalCount]
  ] = Optional.Absent
) {
  /**
   * Each Absent field is left unset on the builder. A present count is unwrapped to
   * java.lang.Integer, and each nested transition count is built by its own buildAwsValue before
   * the list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewSummary = {
    import LifecyclePolicyPreviewSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewSummary
      .builder()
      .optionallyWith(
        expiringImageTotalCount.map(value =>
          primitives.ImageCount.unwrap(value): java.lang.Integer
        )
      )(_.expiringImageTotalCount)
      .optionallyWith(transitioningImageTotalCounts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.transitioningImageTotalCounts)
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap, so the view reads the SDK object rather than this
   * case class's fields.
   */
  def asReadOnly: LifecyclePolicyPreviewSummary.ReadOnly =
    LifecyclePolicyPreviewSummary.wrap(buildAwsValue())
}
object LifecyclePolicyPreviewSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LifecyclePolicyPreviewSummary =
      LifecyclePolicyPreviewSummary(
        expiringImageTotalCount.map(value => value),
        transitioningImageTotalCounts.map(value => value.map(item => item.asEditable))
      )
    def expiringImageTotalCount: Optional[primitives.ImageCount]
    def transitioningImageTotalCounts: Optional[
      List[TransitioningImageTotalCount.ReadOnly]
    ]
    /**
     * Fails with an AwsError naming the field when the count is Absent, instead of returning an
     * Optional.
     */
    def getExpiringImageTotalCount: ZIO[Any, AwsError, primitives.ImageCount] =
      AwsError.unwrapOptionField("expiringImageTotalCount", expiringImageTotalCount)
    def getTransitioningImageTotalCounts
      : ZIO[Any, AwsError, List[TransitioningImageTotalCount.ReadOnly]] =
      AwsError.unwrapOptionField("transitioningImageTotalCounts", transitioningImageTotalCounts)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewSummary
  ) extends LifecyclePolicyPreviewSummary.ReadOnly {
    override val expiringImageTotalCount: Optional[primitives.ImageCount] =
      optionalFromNullable(impl.expiringImageTotalCount())
        .map(value => primitives.ImageCount.wrap(value))
    /**
     * Because this is a val, the Java list is copied into an immutable Scala List only once, with
     * each element wrapped.
     */
    override val transitioningImageTotalCounts
      : Optional[List[TransitioningImageTotalCount.ReadOnly]] = optionalFromNullable(
      impl.transitioningImageTotalCounts()
    ).map(value => value.asScala.map(item => TransitioningImageTotalCount.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.LifecyclePolicyPreviewSummary
  ): LifecyclePolicyPreviewSummary.ReadOnly = new Wrapper(impl)
}
