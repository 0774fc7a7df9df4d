/*
 * Attaches to the JVM that is running this Maven goal and loads the jar containing MyPremain into
 * it as an agent, so instrumentation begins partway through the build. The process id comes from
 * the runtime name and the jar path from MyPremain's code source, and any failure is logged, then
 * rethrown unchecked, which stops the goal.
 */
package com.welvilio.agent.android;

import com.welvilio.compile.MyPremain;
import com.sun.tools.attach.VirtualMachine;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.URISyntaxException;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;

/**
 * Loads the instrumentation agent jar into the currently running JVM.
 * 
 */
public class WelvilioMojo extends AbstractMojo
{
	@Override
	public void execute() throws MojoExecutionException {
		String jarFilePath = null;
		// Runtime name has the form "pid@host"
		String nameOfRunningVM = ManagementFactory.getRuntimeMXBean().getName();
		int p = nameOfRunningVM.indexOf('@');
		// If the name has no '@', p is -1 and substring throws StringIndexOutOfBoundsException.
		String pid = nameOfRunningVM.substring(0, p);
		getLog().info("[welvilio] 正在hook instrumentation...");

		try
		{
			// Going through toURI decodes escapes such as %20, so the path names the actual file
			// on disk.
			jarFilePath = MyPremain.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath().toString();
			jarFilePath = new File(jarFilePath).getCanonicalPath();
			getLog().info("[welvilio] 找到jarFilePath： " + jarFilePath);
		}
		catch (URISyntaxException e)
		{
			getLog().error( "[welvilio] hook instrumentation jar 失败");
			throw new RuntimeException(e);
		}
		catch (IOException e)
		{
			getLog().error( "[welvilio] 找不到 instrumentation jar");
			throw new RuntimeException(e);
		}
		try {
			VirtualMachine vm = VirtualMachine.attach(pid);
      // The options string is handed to the agent's agentmain method as its argument.
      vm.loadAgent(jarFilePath, "debug=true;");
			// Detaching only closes the attach connection, and the agent stays loaded.
			vm.detach();
		} catch (Exception e) {
			getLog().error( "[welvilio] 加载agent失败", e);
			throw new RuntimeException(e);
		}
	}
}
