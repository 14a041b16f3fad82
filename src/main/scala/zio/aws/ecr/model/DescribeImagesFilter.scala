/*
 * Converts an ECR image filter between an immutable Scala case class and the AWS SDK object, in
 * both directions. The case class builds the SDK value field by field, and the companion wraps an
 * SDK value in a read-only view of Optional fields. asReadOnly goes through the SDK object, and
 * asEditable copies the view's fields back.
 */
package zio.aws.ecr.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** An object representing a filter on a DescribeImages operation.
  */
final case class DescribeImagesFilter(
  tagStatus: Optional[TagStatus] = Optional.Absent,
  imageStatus: Optional[ImageStatusFilter] = Optional.Absent
) { self =>
  /**
   * Absent fields are skipped on the builder, so the SDK object leaves them unset; present ones
   * are first unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.DescribeImagesFilter = {
    import DescribeImagesFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.DescribeImagesFilter
      .builder()
      .optionallyWith(tagStatus.map(value => value.unwrap))(_.tagStatus)
      .optionallyWith(imageStatus.map(value => value.unwrap))(_.imageStatus)
      .build()
  }

  /**
   * Round-trips through a newly built SDK object instead of reading the case class fields
   * directly.
   */
  def asReadOnly: DescribeImagesFilter.ReadOnly = DescribeImagesFilter.wrap(buildAwsValue())
}
object DescribeImagesFilter {

  /** Wraps a [[software.amazon.awssdk.services.ecr.model.DescribeImagesFilter]]
    * value as a [[DescribeImagesFilter.ReadOnly]].
    */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.DescribeImagesFilter): ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecr.model.DescribeImagesFilter] =
    BuilderHelper.apply[software.amazon.awssdk.services.ecr.model.DescribeImagesFilter]

  /** The read only version of this object.
    */
  trait ReadOnly { self =>
    def asEditable: DescribeImagesFilter = DescribeImagesFilter(
      tagStatus = tagStatus.map(value => value),
      imageStatus = imageStatus.map(value => value)
    )
    def tagStatus: Optional[TagStatus]
    def imageStatus: Optional[ImageStatusFilter]
    /**
     * Fails with an AwsError naming the field when it is absent.
     */
    def getTagStatus: ZIO[Any, AwsError, TagStatus] = AwsError.unwrapOptionField("tagStatus", tagStatus)
    def getImageStatus: ZIO[Any, AwsError, ImageStatusFilter] =
      AwsError.unwrapOptionField("imageStatus", imageStatus)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.DescribeImagesFilter)
      extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once at construction, and a null
     * becomes Absent.
     */
    override val tagStatus: Optional[TagStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.tagStatus()).map(value => TagStatus.wrap(value))
    override val imageStatus: Optional[ImageStatusFilter] =
      zio.aws.core.internal.optionalFromNullable(impl.imageStatus()).map(value => ImageStatusFilter.wrap(value))
  }
}
