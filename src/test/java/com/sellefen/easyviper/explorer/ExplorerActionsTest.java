/*
 * Drives explorer menu actions, the execution context and the memory receiver panel directly, with
 * no explorer running, by giving them MenuItemTreeView objects made by selecting. The step-by-step
 * test checks that the two execution actions swap status once stepping begins, and that the
 * context then lists the current target. The slow-run test checks that the tree refresh lands on
 * the Swing event dispatch thread. The panel tests read the message table that a receiver fills
 * once it has accepted a message.
 */
package com.sellefen.easyviper.explorer;

import static org.junit.Assert.assertEquals;
import static org.objectweb.util.explorer.api.MenuItem.ENABLED_STATUS;
import static org.objectweb.util.explorer.api.MenuItem.NOT_VISIBLE_STATUS;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.impl.engine.behaviour.functionnal.EmptyBehaviourImpl;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.engine.pattern.CreationPatternFactory;
import com.sellefen.easyviper.core.impl.soa.message.ExternalMessageImpl;
import com.sellefen.easyviper.core.impl.test.util.GenericFactory;
import com.sellefen.easyviper.explorer.model.TableMessagesButtonEditor;
import com.sellefen.easyviper.explorer.panel.MemoryReceiverPanel;
import com.sellefen.easyviper.tools.MemoryReceiver;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.easyviper.tools.SysoutSenderImpl;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.util.explorer.api.Entry;
import org.objectweb.util.explorer.api.MenuItemTreeView;
import org.objectweb.util.explorer.api.Tree;
import org.objectweb.util.explorer.swing.lib.DynamicTree;

import sun.reflect.ReflectionFactory;

public class ExplorerActionsTest {

	/** The explorer's view of a selected object. */
	static MenuItemTreeView selecting(final Object selected) {
		return selecting(selected, null);
	}

	/** The explorer's view of a selected object, in the tree. */
	static MenuItemTreeView selecting(final Object selected, final Tree tree) {
		// Only the selected object and the tree are set; an action that reads the event, the
		// entries or the parent object gets null.
		return new MenuItemTreeView() {
			public Object getEvent() {
				return null;
			}

			public Entry getSelectedEntry() {
				return null;
			}

			public Entry getParentEntry() {
				return null;
			}

			public Object getSelectedObject() {
				return selected;
			}

			public Object getParentObject() {
				return null;
			}

			public Tree getTree() {
				return tree;
			}
		};
	}

	/** @return a process whose initial node is a sequence of one empty node, a. */
	private static Process aSequenceOfOneNode() throws Exception {
		final Process process = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 0,
				MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null).getEngine()
				.createNewEmptyProcessInstance(new QName("P"), null);
		process.setInitialNode(CreationPatternFactory.getInstance().createSequencePattern("seq",
				Arrays.asList(process.createNode("a", new EmptyBehaviourImpl())), process));
		return process;
	}

	@Test
	public void anExecutionRunsStepByStepFromTheMenuAndTheTreeShowsItsTarget() throws Exception {
		final Process process = aSequenceOfOneNode();
		// The actions are given the owner component of this execution's interface as the selected
		// object.
		final Execution execution = process.createParentExecution();
		final Component component = ((Interface) execution).getFcItfOwner();
		final RunStepByStepExecutionComponentAction stepByStep = new RunStepByStepExecutionComponentAction();
		final NextStepExecutionComponentAction next = new NextStepExecutionComponentAction();
		// Before any run, starting to step is enabled and next is hidden.
		assertEquals(Arrays.asList(ENABLED_STATUS, NOT_VISIBLE_STATUS),
				Arrays.asList(stepByStep.getStatus(selecting(component)), next.getStatus(selecting(component))));
		// No entries, since nothing has run yet.
		assertEquals(0, new ExecutionContext().getEntries(execution).length);

		stepByStep.actionPerformed(selecting(component));
		// Two next steps take the execution to a, the only node in the sequence.
		next.actionPerformed(selecting(component));
		next.actionPerformed(selecting(component));

		// Stepping has begun, so starting is hidden and next is enabled.
		assertEquals(Arrays.asList(NOT_VISIBLE_STATUS, ENABLED_STATUS),
				Arrays.asList(stepByStep.getStatus(selecting(component)), next.getStatus(selecting(component))));
		assertEquals("node_supporting_a", new ExecutionContext().getEntries(execution)[0].getName());
		// This action takes the process itself, not the component, as the selection.
		new EndProcessItfAction().actionPerformed(selecting(process));
		assertEquals(Process.State.ENDED, process.getState());
	}

	/** A tree of the explorer that tells whether each refresh runs on the event dispatch thread. */
	public static class RefreshedTree extends DynamicTree {
		/**
		 * Null until the test sets it, because the test builds this tree without running any of
		 * its constructors.
		 */
		BlockingQueue<Boolean> onTheEventDispatchThread;

		@Override
		public void refreshAll() {
			// Records where each refresh runs instead of refreshing, so no display is needed.
			onTheEventDispatchThread.add(SwingUtilities.isEventDispatchThread());
		}
	}

	@Test
	public void runSlowlyRefreshesTheTreeOnTheEventDispatchThread() throws Exception {
		final Process process = aSequenceOfOneNode();
		// DynamicTree's constructor needs a display: the tree is made without it.
		final RefreshedTree tree = (RefreshedTree) ReflectionFactory.getReflectionFactory()
				.newConstructorForSerialization(RefreshedTree.class, Object.class.getConstructor()).newInstance();
		// newConstructorForSerialization runs only Object's constructor, so every field starts at
		// its default and the queue has to be set before the action runs.
		tree.onTheEventDispatchThread = new LinkedBlockingQueue<Boolean>();

		// selecting carries the tree, so the action refreshes this instance.
		new RunSlowlyExecutionComponentAction()
				.actionPerformed(selecting(((Interface) process.createParentExecution()).getFcItfOwner(), tree));

		// poll waits up to 5 seconds; null, meaning no refresh came, and FALSE, meaning a refresh
		// off that thread, both fail.
		assertEquals(Boolean.TRUE, tree.onTheEventDispatchThread.poll(5, TimeUnit.SECONDS));
	}

	/**
	 * @return the table of the messages panel of a receiver that has accepted a message for the
	 *         service.
	 */
	private static JTable messagesTable(final QName service) throws Exception {
		final Core core = GenericFactory.getInstance().createCore(new ConfigurationEngineImpl(), 1,
				MemoryReceiverImpl.class, 0, SysoutSenderImpl.class, null);
		final MemoryReceiver receiver = (MemoryReceiver) core.getExternalEnvironment().getReceivers().get(0);
		final ExternalMessageImpl<String> message = new ExternalMessageImpl<String>();
		message.setService(service);
		// Accepted before the panel reads the receiver, so the table starts with one row.
		receiver.accept(message, null);
		final MemoryReceiverPanel panel = new MemoryReceiverPanel();
		panel.selected(selecting(receiver));
		// Depends on the panel's layout: a JPanel whose first child is a scroll pane around the
		// table.
		return (JTable) ((JScrollPane) ((JPanel) panel.getPanel()).getComponent(0)).getViewport().getView();
	}

	@Test
	public void theReceiverPanelListsTheMessagesAndReplaysOne() throws Exception {
		final JTable table = messagesTable(new QName("urn:test", "shop"));

		assertEquals(1, table.getRowCount());
		// Column 1 shows the service in QName's {namespace}local form.
		assertEquals("{urn:test}shop", table.getValueAt(0, 1).toString());
		final TableMessagesButtonEditor replay = (TableMessagesButtonEditor) table.getColumnModel().getColumn(2)
				.getCellEditor();
		// Binds the editor to row 0 before the click, so the click replays that row's message.
		replay.getTableCellEditorComponent(table, "Replay", true, 0, 2);
		replay.doClick();
		// The replayed message shows up as a second row.
		assertEquals(2, table.getRowCount());
	}

	@Test
	public void theMessageButtonOfAMessageWithNoServiceIsBlank() throws Exception {
		final JTable table = messagesTable(null);
		final TableMessagesButtonEditor editor = (TableMessagesButtonEditor) table.getColumnModel().getColumn(1)
				.getCellEditor();

		// A message with no service gives a button with empty text, not the word null.
		assertEquals("", ((JButton) editor.getTableCellEditorComponent(table, table.getValueAt(0, 1), true, 0, 1))
				.getText());
	}
}
