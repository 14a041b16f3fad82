/*
 * Converts ECR repository descriptions between the AWS SDK's Java model and a Scala
 * representation. Incoming SDK objects go through wrap into a Wrapper, which reads every field
 * once into Optional values typed with the primitives wrappers. Callers read those fields
 * directly, or use the get accessors to turn a missing field into a ZIO failure. The case class
 * goes the other way: buildAwsValue fills an SDK builder with only the fields that are present.
 * asEditable and asReadOnly move a value between the two Scala forms.
 */
package zio.aws.ecr.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
object Repository {
  /**
   * Shared by every buildAwsValue call, because its import supplies the optionallyWith builder
   * extension used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.Repository] =
    BuilderHelper.apply
  /**
   * Wrapping does not copy into the case class. Call asEditable on the result when a modifiable
   * value is needed.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.Repository): Repository.ReadOnly =
    new Wrapper(impl)
  /**
   * Read-only view over one repository: the nine fields plus accessors that return an effect for
   * each field.
   */
  trait ReadOnly {
    /**
     * Nested values such as the exclusion filters, scanning configuration and encryption
     * configuration are converted through their own asEditable. The filter List then sits in the
     * case class's Iterable field.
     */
    def asEditable: Repository =
      Repository(
        repositoryArn.map(value => value),
        registryId.map(value => value),
        repositoryName.map(value => value),
        repositoryUri.map(value => value),
        createdAt.map(value => value),
        imageTagMutability.map(value => value),
        imageTagMutabilityExclusionFilters.map(_.map(item => item.asEditable)),
        imageScanningConfiguration.map(_.asEditable),
        encryptionConfiguration.map(_.asEditable)
      )
    def repositoryArn: Optional[primitives.Arn]
    def registryId: Optional[primitives.RegistryId]
    def repositoryName: Optional[primitives.RepositoryName]
    def repositoryUri: Optional[primitives.Url]
    def createdAt: Optional[primitives.CreationTimestamp]
    def imageTagMutability: Optional[ImageTagMutability]
    def imageTagMutabilityExclusionFilters: Optional[List[ImageTagMutabilityExclusionFilter.ReadOnly]]
    def imageScanningConfiguration: Optional[ImageScanningConfiguration.ReadOnly]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]
    /**
     * unwrapOptionField gives the value when present and fails with an AwsError naming the field
     * when it is Absent, so callers can require a field inside a ZIO chain.
     */
    def getRepositoryArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("repositoryArn", repositoryArn)
    def getRegistryId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RegistryId] =
      zio.aws.core.AwsError.unwrapOptionField("registryId", registryId)
    def getRepositoryName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RepositoryName] =
      zio.aws.core.AwsError.unwrapOptionField("repositoryName", repositoryName)
    def getRepositoryUri: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Url] =
      zio.aws.core.AwsError.unwrapOptionField("repositoryUri", repositoryUri)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CreationTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getImageTagMutability: zio.ZIO[Any, zio.aws.core.AwsError, ImageTagMutability] =
      zio.aws.core.AwsError.unwrapOptionField("imageTagMutability", imageTagMutability)
    def getImageTagMutabilityExclusionFilters
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ImageTagMutabilityExclusionFilter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("imageTagMutabilityExclusionFilters", imageTagMutabilityExclusionFilters)
    def getImageScanningConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, ImageScanningConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("imageScanningConfiguration", imageScanningConfiguration)
    def getEncryptionConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, EncryptionConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)
  }
  /**
   * Every field is a val, so the SDK getters are called and converted once, when the wrapper is
   * built. Later reads return the same stored values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.Repository) extends ReadOnly {
    override val repositoryArn: Optional[primitives.Arn] =
      // A null from the SDK getter becomes Absent. A present value is wrapped in its primitives
      // type.
      zio.aws.core.internal.optionalFromNullable(impl.repositoryArn()).map(value => primitives.Arn(value))
    override val registryId: Optional[primitives.RegistryId] =
      zio.aws.core.internal.optionalFromNullable(impl.registryId()).map(value => primitives.RegistryId(value))
    override val repositoryName: Optional[primitives.RepositoryName] =
      zio.aws.core.internal.optionalFromNullable(impl.repositoryName()).map(value => primitives.RepositoryName(value))
    override val repositoryUri: Optional[primitives.Url] =
      zio.aws.core.internal.optionalFromNullable(impl.repositoryUri()).map(value => primitives.Url(value))
    override val createdAt: Optional[primitives.CreationTimestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => primitives.CreationTimestamp(value))
    override val imageTagMutability: Optional[ImageTagMutability] =
      // The enum passes through ImageTagMutability.wrap rather than a primitives wrapper.
      zio.aws.core.internal.optionalFromNullable(impl.imageTagMutability()).map(value => ImageTagMutability.wrap(value))
    override val imageTagMutabilityExclusionFilters
      : Optional[List[ImageTagMutabilityExclusionFilter.ReadOnly]] =
      // The Java list is copied into an immutable Scala List with each element wrapped. An empty
      // SDK list gives a present empty List, not Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.imageTagMutabilityExclusionFilters())
        .map(value => value.asScala.map(item => ImageTagMutabilityExclusionFilter.wrap(item)).toList)
    override val imageScanningConfiguration: Optional[ImageScanningConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.imageScanningConfiguration())
        .map(value => ImageScanningConfiguration.wrap(value))
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.encryptionConfiguration())
        .map(value => EncryptionConfiguration.wrap(value))
  }
}
/**
 * Every field defaults to Absent, so Repository() is valid and builds an SDK object with no fields
 * set.
 */
final case class Repository(
  repositoryArn: Optional[primitives.Arn] = Optional.Absent,
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryName: Optional[primitives.RepositoryName] = Optional.Absent,
  repositoryUri: Optional[primitives.Url] = Optional.Absent,
  createdAt: Optional[primitives.CreationTimestamp] = Optional.Absent,
  imageTagMutability: Optional[ImageTagMutability] = Optional.Absent,
  imageTagMutabilityExclusionFilters: Optional[Iterable[ImageTagMutabilityExclusionFilter]] = Optional.Absent,
  imageScanningConfiguration: Optional[ImageScanningConfiguration] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent
) {
  /**
   * Each optionallyWith call the setter only when the field is present, so Absent fields stay
   * unset on the builder rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.Repository =
    import Repository.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.Repository
      .builder()
      .optionallyWith(repositoryArn.map(value => primitives.Arn.unwrap(value)))(_.repositoryArn)
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .optionallyWith(repositoryName.map(value => primitives.RepositoryName.unwrap(value)))(_.repositoryName)
      .optionallyWith(repositoryUri.map(value => primitives.Url.unwrap(value)))(_.repositoryUri)
      .optionallyWith(createdAt.map(value => primitives.CreationTimestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(imageTagMutability.map(value => value.unwrap))(_.imageTagMutability)
      .optionallyWith(
        imageTagMutabilityExclusionFilters.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.imageTagMutabilityExclusionFilters)
      .optionallyWith(imageScanningConfiguration.map(value => value.buildAwsValue()))(_.imageScanningConfiguration)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(_.encryptionConfiguration)
      .build()
  /**
   * The case class is turned back into a ReadOnly by building the SDK object and wrapping it
   * again. Each call pays for a full build and wrap.
   */
  def asReadOnly: Repository.ReadOnly = Repository.wrap(buildAwsValue())
}
