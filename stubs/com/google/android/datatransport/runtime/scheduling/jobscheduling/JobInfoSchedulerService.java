// Stand-in for datatransport's JobInfoSchedulerService: a job service with no uploads to make, so each job is finished.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returns false at once, unlike datatransport, which starts an upload and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    /** The upload for the job is done. */
    public static void finishJob(JobInfoSchedulerService service, JobParameters params) {
        service.jobFinished(params, false);
    }
}
