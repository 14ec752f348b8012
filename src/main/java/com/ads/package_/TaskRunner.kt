/*
 * Runnable whose mode picks one job, with target cast to the type that job needs. Jobs include
 * running a runnable at background priority, draining a reference queue, sending identifier
 * counters to a content provider, expanding a bottom sheet, notifying a task listener, and a task
 * scheduler worker loop. A target of the wrong type fails with ClassCastException when run is
 * called.
 */
package com.ads.package_

import android.content.ContentValues
import android.net.Uri
import android.os.Process
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.QMUIProgressBar

import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

class TaskRunner constructor(val mode: Int, val target: Any?) : Runnable {
  override fun run() {
    when (mode) {
      0 -> {
        // Lowers this thread's priority before the wrapped runnable runs, so the work runs at
        // background priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        (target as Runnable).run()
      }

      1 -> {
        val tracker = target as ReferenceTracker
        // Drains collected references forever; an interrupt is dropped and draining goes on
        while (true) {
          try {
            while (true) {
              // remove() blocks until a reference is enqueued; each one is then released from the
              // tracker.
              tracker.release((tracker.referenceQueue as ReferenceQueue<*>).remove() as KeyedWeakReference)
            }
          } catch (e: InterruptedException) {
            // Setting the flag again would make every later remove() throw at once.
          }
        }
      }

      2 -> {
        // Adds up all twelve counters; nothing is sent or reset unless at least one of them is
        // nonzero.
        if (VivoIdClient.firstOaidCount + VivoIdClient.secondOaidCount + VivoIdClient.thirdOaidCount + VivoIdClient.fourthOaidCount +
          (VivoIdClient.firstVaidCount + VivoIdClient.secondVaidCount + VivoIdClient.thirdVaidCount + VivoIdClient.fourthVaidCount) +
          (VivoIdClient.firstAaidCount + VivoIdClient.secondAaidCount + VivoIdClient.thirdAaidCount + VivoIdClient.fourthAaidCount) > 0
        ) {
          val values = ContentValues()
          // bulkInsert takes an array, so the single row is wrapped in one.
          val valuesArray = arrayOf(values)
          values.put(
            "oaid",
            VivoIdClient.formatCounts(
              target as VivoIdClient,
              VivoIdClient.firstOaidCount,
              VivoIdClient.secondOaidCount,
              VivoIdClient.thirdOaidCount,
              VivoIdClient.fourthOaidCount
            )
          )
          values.put(
            "vaid",
            VivoIdClient.formatCounts(
              target as VivoIdClient,
              VivoIdClient.firstVaidCount,
              VivoIdClient.secondVaidCount,
              VivoIdClient.thirdVaidCount,
              VivoIdClient.fourthVaidCount
            )
          )
          values.put(
            "aaid",
            VivoIdClient.formatCounts(
              target as VivoIdClient,
              VivoIdClient.firstAaidCount,
              VivoIdClient.secondAaidCount,
              VivoIdClient.thirdAaidCount,
              VivoIdClient.fourthAaidCount
            )
          )
          // The !! throws when no accessor is set, and then no counter is cleared.
          val accessor = VivoIdClient.accessor!!
          val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
          if (uri != null) {
            // When the provider throws, the counters are still reset below, so those counts are
            // lost.
            try {
              accessor.context.contentResolver.bulkInsert(uri, valuesArray)
            } catch (e: Exception) {
              // failures are ignored
            }
          }
          // Every counter goes back to zero, so the next run sends only counts gathered after this
          // one.
          VivoIdClient.secondAaidCount = 0
          VivoIdClient.firstAaidCount = 0
          VivoIdClient.secondVaidCount = 0
          VivoIdClient.firstVaidCount = 0
          VivoIdClient.secondOaidCount = 0
          VivoIdClient.firstOaidCount = 0
          VivoIdClient.fourthAaidCount = 0
          VivoIdClient.thirdAaidCount = 0
          VivoIdClient.fourthVaidCount = 0
          VivoIdClient.thirdVaidCount = 0
          VivoIdClient.fourthOaidCount = 0
          VivoIdClient.thirdOaidCount = 0
        }
      }

      // Expands the target's bottom sheet panel.
      3 -> (target as PanelHolder).panel.setState(BottomSheetBehavior.STATE_EXPANDED)

      4 -> {
        // Only touches the progress bar class and checks the target's type
        QMUIProgressBar.DEFAULT_STROKE_WIDTH
        target as QMUIProgressBar
      }

      5 -> {
        val task = target as CallbackTask
        // Tells the task's listener that it finished, passing the task back.
        task.listener.onTaskDone(task)
      }

      6 -> {
        while (true) {
          val scheduler = target as TaskScheduler
          // Waits for the next task while holding the scheduler's lock; a null result ends this
          // loop and the run.
          val task = synchronized(scheduler) {
            scheduler.awaitTaskToRun()
          } ?: return
          val queue = task.queue!!
          // Checked once per task, so the start and end log lines stay paired.
          val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
          // -1 marks the start time as unset when FINE logging is off.
          var startNs = -1L
          if (loggable) {
            startNs = System.nanoTime()
            TaskLog.log(task, queue, "starting")
          }
          var completedNormally = false
          try {
            try {
              TaskScheduler.runTask(scheduler, task)
            } catch (thrown: Throwable) {
              // Hands the loop to another thread before the failure propagates
              (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
              throw thrown
            }
            // Reached only when runTask returns normally, so the finally block can tell success
            // from failure.
            completedNormally = true
          } finally {
            if (loggable) {
              if (completedNormally) {
                // The elapsed time is measured from startNs, which was set because loggable is
                // true.
                TaskLog.log(task, queue, "finished run in ${TaskLog.formatDuration(System.nanoTime() - startNs)}")
              } else {
                TaskLog.log(task, queue, "failed a run in ${TaskLog.formatDuration(System.nanoTime() - startNs)}")
              }
            }
          }
        }
      }

      else -> {
        val pair = target as ObjectPair
        (pair.first as View).visibility = View.INVISIBLE
        (pair.second as com.baidu.oauth.sdkbqt.view.a).s.reload()
      }
    }
  }
}
