/*
 * Abstract base for tasks that run as a Runnable and supply their own run.
 */
package com.braririo.old_core.app.commons.background_tasks

abstract class BackgroundTask: Runnable
