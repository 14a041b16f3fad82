/*
 * Converts an ECR update-repository-creation-template response between an immutable Scala case
 * class and the AWS SDK Java object. buildAwsValue fills the SDK builder from the case class, and
 * wrap puts a ReadOnly view over an SDK object. asEditable on that view rebuilds the case class.
 * asReadOnly goes through both steps: it builds a fresh SDK object and wraps it.
 */
package zio.aws.ecr.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param registryId
  *   The registry ID associated with the request.
  * @param repositoryCreationTemplate
  *   The details of the repository creation template associated with the request.
  */
final case class UpdateRepositoryCreationTemplateResponse(
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryCreationTemplate: Optional[RepositoryCreationTemplate] = Optional.Absent
) { self =>
  /**
   * registryId is unwrapped from its newtype and the nested template is built through its own
   * buildAwsValue; an Absent field is skipped, so that builder setter is never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.UpdateRepositoryCreationTemplateResponse = {
    import UpdateRepositoryCreationTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.UpdateRepositoryCreationTemplateResponse
      .builder()
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .optionallyWith(repositoryCreationTemplate.map(value => value.buildAwsValue()))(_.repositoryCreationTemplate)
      .build()
  }

  def asReadOnly: UpdateRepositoryCreationTemplateResponse.ReadOnly =
    UpdateRepositoryCreationTemplateResponse.wrap(buildAwsValue())
}
object UpdateRepositoryCreationTemplateResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecr.model.UpdateRepositoryCreationTemplateResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateRepositoryCreationTemplateResponse =
      // registryId passes through unchanged, while the nested template is turned back into its
      // editable case class, so the conversion reaches one level down.
      UpdateRepositoryCreationTemplateResponse(registryId.map(value => value), repositoryCreationTemplate.map(value => value.asEditable))
    def registryId: Optional[primitives.RegistryId]
    def repositoryCreationTemplate: Optional[RepositoryCreationTemplate.ReadOnly]
    /**
     * Gives the value, or fails with an AwsError that names "registryId" when the field is Absent.
     */
    def getRegistryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryId)
    def getRepositoryCreationTemplate: ZIO[Any, AwsError, RepositoryCreationTemplate.ReadOnly] =
      AwsError.unwrapOptionField("repositoryCreationTemplate", repositoryCreationTemplate)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.UpdateRepositoryCreationTemplateResponse
  ) extends zio.aws.ecr.model.UpdateRepositoryCreationTemplateResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built, and a null result
     * becomes Optional.Absent.
     */
    override val registryId: Optional[primitives.RegistryId] = zio.aws.core.internal
      .optionalFromNullable(impl.registryId())
      .map(value => primitives.RegistryId(value))
    override val repositoryCreationTemplate: Optional[RepositoryCreationTemplate.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.repositoryCreationTemplate())
      .map(value => RepositoryCreationTemplate.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.UpdateRepositoryCreationTemplateResponse
  ): zio.aws.ecr.model.UpdateRepositoryCreationTemplateResponse.ReadOnly =
    new Wrapper(impl)
}
