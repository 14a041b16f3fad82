/*
 * Converts the ECR UpdateImageStorageClassResponse between a Scala case class with optional fields
 * and the AWS SDK Java object. buildAwsValue turns the case class into the SDK object. wrap goes
 * the other way through Wrapper, which reads each nullable SDK getter once into an Optional.
 * asReadOnly goes through both steps, and ReadOnly.asEditable copies a view back into the case
 * class. The get accessors turn a missing field into a failed effect.
 */
package zio.aws.ecr.model

import zio.aws.core.internal.optionalFromNullable

final case class UpdateImageStorageClassResponse(
  registryId: zio.prelude.data.Optional[primitives.RegistryId] = zio.prelude.data.Optional.Absent,
  repositoryName: zio.prelude.data.Optional[primitives.RepositoryName] =
    zio.prelude.data.Optional.Absent,
  imageId: zio.prelude.data.Optional[ImageIdentifier] = zio.prelude.data.Optional.Absent,
  imageStatus: zio.prelude.data.Optional[ImageStatus] = zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for present fields, so an Absent field stays unset on the
   * builder. Refined strings are unwrapped to plain values, and imageId is built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.UpdateImageStorageClassResponse = {
    import UpdateImageStorageClassResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.UpdateImageStorageClassResponse
      .builder()
      .optionallyWith(
        registryId.map(value => primitives.RegistryId.unwrap(value))
      )(_.registryId)
      .optionallyWith(
        repositoryName.map(value => primitives.RepositoryName.unwrap(value))
      )(_.repositoryName)
      .optionallyWith(imageId.map(value => value.buildAwsValue()))(_.imageId)
      .optionallyWith(imageStatus.map(value => value.unwrap))(_.imageStatus)
      .build()
  }

  def asReadOnly: zio.aws.ecr.model.UpdateImageStorageClassResponse.ReadOnly =
    // The view returned here is backed by a newly built SDK object, not by this case class.
    zio.aws.ecr.model.UpdateImageStorageClassResponse.wrap(buildAwsValue())
}

object UpdateImageStorageClassResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ecr.model.UpdateImageStorageClassResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only imageId needs converting from its read-only form, so the other fields are copied
     * through an identity map.
     */
    def asEditable: UpdateImageStorageClassResponse =
      UpdateImageStorageClassResponse(
        registryId.map(value => value),
        repositoryName.map(value => value),
        imageId.map(value => value.asEditable),
        imageStatus.map(value => value)
      )

    def registryId: zio.prelude.data.Optional[primitives.RegistryId]

    def repositoryName: zio.prelude.data.Optional[primitives.RepositoryName]

    def imageId: zio.prelude.data.Optional[ImageIdentifier.ReadOnly]

    def imageStatus: zio.prelude.data.Optional[ImageStatus]

    /**
     * Gives a failed effect with an AwsError that names the field when registryId is Absent, and
     * succeeds with the value otherwise; the three getters below work the same way.
     */
    def getRegistryId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RegistryId] =
      zio.aws.core.AwsError.unwrapOptionField("registryId", registryId)

    def getRepositoryName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RepositoryName] =
      zio.aws.core.AwsError.unwrapOptionField("repositoryName", repositoryName)

    def getImageId: zio.ZIO[Any, zio.aws.core.AwsError, ImageIdentifier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("imageId", imageId)

    def getImageStatus: zio.ZIO[Any, zio.aws.core.AwsError, ImageStatus] =
      zio.aws.core.AwsError.unwrapOptionField("imageStatus", imageStatus)
  }

  /**
   * Each field is a val, so impl is read and converted once, when the Wrapper is built, rather
   * than on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecr.model.UpdateImageStorageClassResponse
  ) extends zio.aws.ecr.model.UpdateImageStorageClassResponse.ReadOnly {
    override val registryId: zio.prelude.data.Optional[primitives.RegistryId] =
      optionalFromNullable(impl.registryId()).map(value => primitives.RegistryId(value))

    override val repositoryName: zio.prelude.data.Optional[primitives.RepositoryName] =
      optionalFromNullable(impl.repositoryName()).map(value => primitives.RepositoryName(value))

    override val imageId: zio.prelude.data.Optional[ImageIdentifier.ReadOnly] =
      optionalFromNullable(impl.imageId()).map(value => ImageIdentifier.wrap(value))

    override val imageStatus: zio.prelude.data.Optional[ImageStatus] =
      // ImageStatus.wrap maps the SDK enum value to the Scala ImageStatus.
      optionalFromNullable(impl.imageStatus()).map(value => ImageStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecr.model.UpdateImageStorageClassResponse
  ): UpdateImageStorageClassResponse.ReadOnly =
    new Wrapper(impl)
}
