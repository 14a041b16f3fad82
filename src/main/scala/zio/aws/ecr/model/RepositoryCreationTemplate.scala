/*
 * Holds a repository creation template's twelve optional settings as a Scala case class and
 * converts it to and from the AWS SDK's Java model. buildAwsValue goes field by field: it unwraps
 * primitive wrappers, turns enums back into SDK constants and turns Scala collections into Java
 * ones. wrap reads an SDK object into a ReadOnly view whose values are converted once, when the
 * Wrapper is built, and asEditable copies that view into a new case class. Nested structures go
 * through their own buildAwsValue, wrap and asEditable, so a change to one field's type needs the
 * same change in all three paths.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so RepositoryCreationTemplate() builds an SDK object with no
 * properties set. The collection fields accept any Iterable, but they come back as List after a
 * round trip through wrap.
 */
final case class RepositoryCreationTemplate(
  prefix: Optional[primitives.Prefix] = Optional.Absent,
  description: Optional[primitives.TemplateDescription] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfigurationForRepositoryCreationTemplate] = Optional.Absent,
  resourceTags: Optional[Iterable[Tag]] = Optional.Absent,
  imageTagMutability: Optional[ImageTagMutability] = Optional.Absent,
  imageTagMutabilityExclusionFilters: Optional[Iterable[ImageTagMutabilityExclusionFilter]] = Optional.Absent,
  repositoryPolicy: Optional[primitives.RepositoryPolicyText] = Optional.Absent,
  lifecyclePolicy: Optional[primitives.LifecyclePolicyText] = Optional.Absent,
  appliedFor: Optional[Iterable[RCTAppliedFor]] = Optional.Absent,
  customRoleArn: Optional[primitives.Arn] = Optional.Absent,
  createdAt: Optional[primitives.CreationTimestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Date] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the value is present, and Absent
   * leaves the property unset. A Present empty collection still sets the property, to an empty
   * Java collection. For example, resourceTags = Present(List(Tag(key = Present(k)))) becomes a
   * one-element Java collection holding one SDK Tag with only its key set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.RepositoryCreationTemplate = {
    import RepositoryCreationTemplate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.RepositoryCreationTemplate
      .builder()
      .optionallyWith(prefix.map(value => primitives.Prefix.unwrap(value)))(_.prefix)
      .optionallyWith(description.map(value => primitives.TemplateDescription.unwrap(value)))(_.description)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .optionallyWith(
        resourceTags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourceTags)
      .optionallyWith(imageTagMutability.map(value => value.unwrap))(_.imageTagMutability)
      .optionallyWith(
        imageTagMutabilityExclusionFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.imageTagMutabilityExclusionFilters)
      .optionallyWith(repositoryPolicy.map(value => primitives.RepositoryPolicyText.unwrap(value)))(_.repositoryPolicy)
      .optionallyWith(lifecyclePolicy.map(value => primitives.LifecyclePolicyText.unwrap(value)))(_.lifecyclePolicy)
      .optionallyWith(appliedFor.map(value => value.map(item => item.unwrap).asJavaCollection))(_.appliedFor)
      .optionallyWith(customRoleArn.map(value => primitives.Arn.unwrap(value)))(_.customRoleArn)
      .optionallyWith(createdAt.map(value => primitives.CreationTimestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Date.unwrap(value)))(_.updatedAt)
      .build()
  }
}
object RepositoryCreationTemplate {
  /**
   * Created lazily on the first buildAwsValue call; it supplies the optionallyWith extension that
   * is imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.RepositoryCreationTemplate] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class in constructor order, calling asEditable on nested read-only values
     * and passing wrapped primitives and enums through as they are.
     */
    def asEditable: RepositoryCreationTemplate =
      RepositoryCreationTemplate(
        prefix.map(value => value),
        description.map(value => value),
        encryptionConfiguration.map(value => value.asEditable),
        resourceTags.map(value => value.map(item => item.asEditable)),
        imageTagMutability.map(value => value),
        imageTagMutabilityExclusionFilters.map(value => value.map(item => item.asEditable)),
        repositoryPolicy.map(value => value),
        lifecyclePolicy.map(value => value),
        appliedFor.map(value => value),
        customRoleArn.map(value => value),
        createdAt.map(value => value),
        updatedAt.map(value => value)
      )
    def prefix: Optional[primitives.Prefix]
    def description: Optional[primitives.TemplateDescription]
    def encryptionConfiguration: Optional[EncryptionConfigurationForRepositoryCreationTemplate.ReadOnly]
    /**
     * Read-side collections are Lists, built in the SDK collection's iteration order.
     */
    def resourceTags: Optional[List[Tag.ReadOnly]]
    def imageTagMutability: Optional[ImageTagMutability]
    def imageTagMutabilityExclusionFilters: Optional[List[ImageTagMutabilityExclusionFilter.ReadOnly]]
    def repositoryPolicy: Optional[primitives.RepositoryPolicyText]
    def lifecyclePolicy: Optional[primitives.LifecyclePolicyText]
    def appliedFor: Optional[List[RCTAppliedFor]]
    def customRoleArn: Optional[primitives.Arn]
    def createdAt: Optional[primitives.CreationTimestamp]
    def updatedAt: Optional[primitives.Date]
  }
  /**
   * Every field is a val, so the SDK getters are called and their results converted exactly once,
   * when wrap creates the Wrapper; later reads return the stored values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.RepositoryCreationTemplate) extends ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent, so only non-null values are
     * wrapped in the primitive type.
     */
    override val prefix: Optional[primitives.Prefix] =
      optionalFromNullable(impl.prefix()).map(value => primitives.Prefix(value))
    override val description: Optional[primitives.TemplateDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.TemplateDescription(value))
    override val encryptionConfiguration: Optional[EncryptionConfigurationForRepositoryCreationTemplate.ReadOnly] =
      optionalFromNullable(impl.encryptionConfiguration())
        .map(value => EncryptionConfigurationForRepositoryCreationTemplate.wrap(value))
    /**
     * A null SDK collection becomes Absent, while an empty one becomes Present of an empty List;
     * each element becomes its own Tag read-only view.
     */
    override val resourceTags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.resourceTags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val imageTagMutability: Optional[ImageTagMutability] =
      optionalFromNullable(impl.imageTagMutability())
        .map(value => ImageTagMutability.wrap(value))
    override val imageTagMutabilityExclusionFilters: Optional[List[ImageTagMutabilityExclusionFilter.ReadOnly]] =
      optionalFromNullable(impl.imageTagMutabilityExclusionFilters())
        .map(value => value.asScala.map(item => ImageTagMutabilityExclusionFilter.wrap(item)).toList)
    override val repositoryPolicy: Optional[primitives.RepositoryPolicyText] =
      optionalFromNullable(impl.repositoryPolicy())
        .map(value => primitives.RepositoryPolicyText(value))
    override val lifecyclePolicy: Optional[primitives.LifecyclePolicyText] =
      optionalFromNullable(impl.lifecyclePolicy())
        .map(value => primitives.LifecyclePolicyText(value))
    /**
     * Each element goes through RCTAppliedFor.wrap, which turns the SDK enum constant into the
     * matching Scala case object.
     */
    override val appliedFor: Optional[List[RCTAppliedFor]] =
      optionalFromNullable(impl.appliedFor())
        .map(value => value.asScala.map(item => RCTAppliedFor.wrap(item)).toList)
    override val customRoleArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.customRoleArn()).map(value => primitives.Arn(value))
    override val createdAt: Optional[primitives.CreationTimestamp] =
      optionalFromNullable(impl.createdAt())
        .map(value => primitives.CreationTimestamp(value))
    override val updatedAt: Optional[primitives.Date] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Date(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ecr.model.RepositoryCreationTemplate): ReadOnly = new Wrapper(impl)
}
