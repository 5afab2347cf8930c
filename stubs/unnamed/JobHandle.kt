// Stand-in: a launched kotlinx Job under the name the compiled code reads launch's result as (nu2); vm.I hands it back.
package unnamed

import kotlinx.coroutines.Job

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class JobHandle(job: Job) : nu2, Job by job
