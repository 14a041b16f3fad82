/*
 * Shows the model in both directions. It builds a tag-mutability request with one wildcard
 * exclusion filter and prints its SDK form. Then it wraps an SDK repository and reads its fields,
 * including a nested optional and an effectful getter.
 */
package zio.aws.ecr.model

import software.amazon.awssdk.services.ecr.{model => sdk}
import zio.prelude.data.Optional

/** The README's example: a request built from the case classes, and a repository read as ECR returns it. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = PutImageTagMutabilityRequest(
      repositoryName = primitives.RepositoryName("web"),
      imageTagMutability = ImageTagMutability.IMMUTABLE_WITH_EXCLUSION,
      imageTagMutabilityExclusionFilters = Optional.Present(List(ImageTagMutabilityExclusionFilter(
        Optional.Present(ImageTagMutabilityExclusionFilterType.WILDCARD),
        Optional.Present(primitives.ExclusionFilterValue("dev-*"))
      )))
    )
    println(request.buildAwsValue())

    val repository = Repository.wrap(
      sdk.Repository.builder().repositoryName("web").imageTagMutability(sdk.ImageTagMutability.IMMUTABLE)
        .imageScanningConfiguration(sdk.ImageScanningConfiguration.builder().scanOnPush(true).build()).build()
    )
    val scanOnPush = repository.imageScanningConfiguration.flatMap(_.scanOnPush)
    println(s"name=${repository.repositoryName} mutability=${repository.imageTagMutability} scanOnPush=$scanOnPush")

    // No repository URI was set, so getRepositoryUri fails; either turns that failure into a Left,
    // which is printed instead of thrown.
    val uri = zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(repository.getRepositoryUri.either).getOrThrow())
    println(s"getRepositoryUri: $uri")
  }
}
