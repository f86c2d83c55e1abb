/*
 * An undecorated on-screen keypad that turns button clicks into synthetic keystrokes, sent through
 * a SmartRobot so they reach whichever window has keyboard focus. The constructor gives the
 * MainPresenter the physical screen size, then reads back the button and font sizes.
 * initComponents lays out a 5-column by 4-row grid and parks the frame near the bottom-left
 * corner. Typing handlers run on the event dispatch thread: they disable the key buttons, send
 * press/release, pause for KEY_DELAY and re-enable. MOVE starts a worker thread that drags the
 * frame after the pointer for about five seconds, posting every Swing change back through
 * invokeLater.
 */
package org.evsatix.er.pti.view;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.pti.presenter.MainPresenter;
import org.evsatix.er.pti.util.SmartRobot;

/**
 * On-screen ten-key pad that types its keys into the focused window.
 */
public class KeyPadFrame extends JFrame
{

	private static final long	serialVersionUID	= 1L;

	/** controls the speed of the auto keying */
	public static int			KEY_DELAY			= 20;

	/** the robot */
	private SmartRobot			r;

	/** width of physical screen */
	private int					screenWidth;
	/** height of physical screen */
	private int					screenHeight;

	// default sizes; replaced by the presenter's values for the screen size
    private int					buttonSize			= 85;
	/**
	 * Besides building the text buttons, this is read back through getTextFontSize by the move
	 * worker each time it relabels the MOVE button.
	 */
	private int					textFontSize		= 20;
	private int					numberFontSize		= 36;
	/**
	 * Pixels kept between the bottom of the frame and the bottom of the screen, added to a fixed
	 * 5-pixel padding in initComponents.
	 */
	private int					bottomOffset		= 75;

	/**
	 * The order matters: the presenter is told the screen size before any of its keypad getters
	 * are read, so the sizes it returns can depend on the screen. The fields are assigned before
	 * initComponents runs, so the values passed in and the values later returned by the getters
	 * are the same.
	 */
	public KeyPadFrame(MainPresenter pres) throws AWTException
	{

		setResizable(false);			
		addWindowListener(getWindowAdapter());

		Dimension scrnSz = Toolkit.getDefaultToolkit().getScreenSize();
		screenWidth = scrnSz.width;
		screenHeight = scrnSz.height;

		pres.setScreenSize(screenWidth, screenHeight);
		buttonSize = pres.getKeypadButtonSize();
		textFontSize = pres.getKeypadTextFontSize();
		numberFontSize = pres.getKeypadNumberFontSize();
		bottomOffset = pres.getKeypadBottomOffset();

		// The bottomOffset parameter of initComponents shadows the field, so the value passed here
		// is the one used for placement.
		initComponents(buttonSize, textFontSize, numberFontSize, bottomOffset);
		StandardView.applyHighlightedFocus(this);

		// Every key handler and the move worker share this single robot, including its delay
		// method as the pause between steps.
		r = new SmartRobot();
	}

	/**
	 * Returns a listener that undoes minimizing: as soon as the frame is iconified its state is
	 * set back to NORMAL, so the keypad cannot stay minimized.
	 */
	private WindowAdapter getWindowAdapter()
	{
		WindowAdapter windowAdapter;
		windowAdapter = new WindowAdapter()
		{
			@Override
			public void windowIconified(WindowEvent we)
			{
				KeyPadFrame.this.setState(KeyPadFrame.NORMAL);

			}
		};
		return windowAdapter;
	}

	/**
	 * Builds the keypad buttons and places the frame near the bottom-left
	 * corner of the screen.
	 */
	private void initComponents(int bSize, int tSize, int nSize, int bottomOffset)
	{

		// this window is just the keypad and so needs no decorations
		setUndecorated(true);

		// The button size as a double becomes the weight of every column and row, so spare space
		// is split evenly among them.
		double bdSize = bSize;

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Ten-Key");

		GridBagLayout layout = new GridBagLayout();
		// Five columns by four rows: column 0 holds MOVE, TAB, a blank button and TODAY; columns 1
		// to 3 hold the digits in numeric-keypad order with slash, 0 and period at the bottom;
		// column 4 holds BACKSPACE, DELETE ALL, a blank button and CLOSE. Buttons in columns 0 and
		// 4 prefer twice the key width, which widens those columns beyond bSize. Only four column
		// weights are listed, one fewer than the widths.
		layout.columnWidths = new int[] { bSize, bSize, bSize, bSize, bSize };
		layout.rowHeights = new int[] { bSize, bSize, bSize, bSize };
		layout.columnWeights = new double[] { bdSize, bdSize, bdSize, bdSize };
		layout.rowWeights = new double[] { bdSize, bdSize, bdSize, bdSize };
		getContentPane().setLayout(layout);

		// MOVE sits at cell (0,0); clicking it starts the follow-the-mouse worker through
		// moveButtonActionPerformed.
		moveButton = new javax.swing.JButton("MOVE");
		moveButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.moveButtonActionPerformed(evt);
			}
		});
		moveButton.setName("moveButton");
		moveButton.setPreferredSize(new java.awt.Dimension(bSize * 2, bSize));
		// Font style 1 is Font.BOLD; text buttons use tSize, digit and symbol buttons use nSize.
		moveButton.setFont(new java.awt.Font("Tahoma", 1, tSize));
		GridBagConstraints gbc_moveButton = new GridBagConstraints();
		gbc_moveButton.insets = new Insets(2, 2, 5, 5);
		gbc_moveButton.gridx = 0;
		gbc_moveButton.gridy = 0;
		getContentPane().add(moveButton, gbc_moveButton);

		// Buttons 9, 8 and 7 are created first but placed below in the order 7, 8, 9 across
		// columns 1 to 3, matching a physical keypad's top row.
		button9 = new javax.swing.JButton();
		button9.setName("button9");
		button9.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button9.setText("9");
		button9.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button9.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button9ActionPerformed(evt);
			}
		});
		button8 = new javax.swing.JButton();
		button8.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button8.setText("8");
		button8.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button8.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button8ActionPerformed(evt);
			}
		});
		button7 = new javax.swing.JButton();
		button7.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button7.setText("7");
		button7.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button7.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button7ActionPerformed(evt);
			}
		});

		GridBagConstraints gbc_button7 = new GridBagConstraints();
		gbc_button7.insets = new Insets(2, 2, 5, 5);
		gbc_button7.gridx = 1;
		gbc_button7.gridy = 0;
		getContentPane().add(button7, gbc_button7);
		gbc_button8 = new GridBagConstraints();
		gbc_button8.insets = new Insets(2, 2, 5, 5);
		gbc_button8.gridx = 2;
		gbc_button8.gridy = 0;
		getContentPane().add(button8, gbc_button8);
		gbc_button9 = new GridBagConstraints();
		gbc_button9.insets = new Insets(2, 2, 5, 5);
		gbc_button9.gridx = 3;
		gbc_button9.gridy = 0;
		getContentPane().add(button9, gbc_button9);

		backspaceButton = new javax.swing.JButton();
		backspaceButton.setName("backspaceButton");
		backspaceButton.setFont(new java.awt.Font("Tahoma", 1, tSize));
		backspaceButton.setText("BACKSPACE");
		backspaceButton.setPreferredSize(new java.awt.Dimension(bSize * 2, bSize));
		backspaceButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.backspaceButtonActionPerformed(evt);
			}
		});
		gbc_backspaceButton = new GridBagConstraints();
		// The last column uses a right inset of 2 instead of 5, keeping the right margin of the
		// grid narrow.
		gbc_backspaceButton.insets = new Insets(2, 2, 5, 2);
		gbc_backspaceButton.gridx = 4;
		gbc_backspaceButton.gridy = 0;
		getContentPane().add(backspaceButton, gbc_backspaceButton);

		button6 = new javax.swing.JButton();
		button6.setName("button6");
		button6.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button6.setText("6");
		button6.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button6.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button6ActionPerformed(evt);
			}
		});
		button5 = new javax.swing.JButton();
		button5.setName("button5");
		button5.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button5.setText("5");
		button5.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button5.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button5ActionPerformed(evt);
			}
		});
		tabButton = new javax.swing.JButton();
		tabButton.setName("tabButton");
		tabButton.setFont(new java.awt.Font("Tahoma", 1, tSize));
		tabButton.setText("TAB");
		tabButton.setPreferredSize(new java.awt.Dimension(bSize * 2, bSize));
		tabButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.tabButtonActionPerformed(evt);
			}
		});
		gbc_tabButton = new GridBagConstraints();
		gbc_tabButton.insets = new Insets(2, 2, 5, 5);
		gbc_tabButton.gridx = 0;
		gbc_tabButton.gridy = 1;
		getContentPane().add(tabButton, gbc_tabButton);

		button4 = new javax.swing.JButton();
		button4.setName("button4");
		button4.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button4.setText("4");
		button4.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button4.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button4ActionPerformed(evt);
			}
		});
		gbc_button4 = new GridBagConstraints();
		gbc_button4.insets = new Insets(2, 2, 5, 5);
		gbc_button4.gridx = 1;
		gbc_button4.gridy = 1;
		getContentPane().add(button4, gbc_button4);

		gbc_button5 = new GridBagConstraints();
		gbc_button5.insets = new Insets(2, 2, 5, 5);
		gbc_button5.gridx = 2;
		gbc_button5.gridy = 1;
		getContentPane().add(button5, gbc_button5);

		gbc_button6 = new GridBagConstraints();
		gbc_button6.insets = new Insets(2, 2, 5, 5);
		gbc_button6.gridx = 3;
		gbc_button6.gridy = 1;
		getContentPane().add(button6, gbc_button6);

		deleteAllButton = new javax.swing.JButton();
		deleteAllButton.setName("deleteAllButton");
		deleteAllButton.setFont(new java.awt.Font("Tahoma", 1, tSize));
		deleteAllButton.setText("DELETE ALL");
		deleteAllButton.setPreferredSize(new java.awt.Dimension(bSize * 2, bSize));
		deleteAllButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.deleteAllButtonActionPerformed(evt);
			}
		});
		gbc_deleteAllButton = new GridBagConstraints();
		gbc_deleteAllButton.insets = new Insets(2, 2, 5, 2);
		gbc_deleteAllButton.gridx = 4;
		gbc_deleteAllButton.gridy = 1;
		getContentPane().add(deleteAllButton, gbc_deleteAllButton);

		button3 = new javax.swing.JButton();
		button3.setName("button3");
		button3.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button3.setText("3");
		button3.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button3.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button3ActionPerformed(evt);
			}
		});
		button2 = new javax.swing.JButton();
		button2.setName("button2");
		button2.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button2.setText("2");
		button2.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button2.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button2ActionPerformed(evt);
			}
		});
		button1 = new javax.swing.JButton();
		button1.setName("button1");
		button1.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button1.setText("1");
		button1.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		button1.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button1ActionPerformed(evt);
			}
		});
		// A blank, double-width button with an empty listener fills cell (0,2); it is not in
		// disableButtons or enableButtons, so it is never toggled.
		unusedButton1 = new javax.swing.JButton();
		unusedButton1.setName("unusedButton1");
		unusedButton1.setFont(new java.awt.Font("Tahoma", 1, tSize));
		unusedButton1.setText("");
		unusedButton1.setPreferredSize(new java.awt.Dimension(bSize * 2, bSize));
		unusedButton1.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
			}
		});
		GridBagConstraints gbc_unusedButton1 = new GridBagConstraints();
		gbc_unusedButton1.insets = new Insets(2, 2, 5, 5);
		gbc_unusedButton1.gridx = 0;
		gbc_unusedButton1.gridy = 2;
		getContentPane().add(unusedButton1, gbc_unusedButton1);

		gbc_button1 = new GridBagConstraints();
		gbc_button1.insets = new Insets(2, 2, 5, 5);
		gbc_button1.gridx = 1;
		gbc_button1.gridy = 2;
		getContentPane().add(button1, gbc_button1);

		gbc_button2 = new GridBagConstraints();
		gbc_button2.insets = new Insets(2, 2, 5, 5);
		gbc_button2.gridx = 2;
		gbc_button2.gridy = 2;
		getContentPane().add(button2, gbc_button2);

		gbc_button3 = new GridBagConstraints();
		gbc_button3.insets = new Insets(2, 2, 5, 5);
		gbc_button3.gridx = 3;
		gbc_button3.gridy = 2;
		getContentPane().add(button3, gbc_button3);

		// The period key is placed at (3,3), to the right of 0, and types a full stop through
		// periodButtonActionPerformed.
		periodButton = new JButton(".");
		periodButton.setName("periodButton"); // NOI18N
		periodButton.setFont(new java.awt.Font("Tahoma", 1, nSize)); // NOI18N
		periodButton.setPreferredSize(new Dimension(bSize, bSize));
		periodButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(final ActionEvent e)
			{
				periodButtonActionPerformed(e);
			}

		});

		button0 = new javax.swing.JButton();
		button0.setName("button0");
		button0.setFont(new java.awt.Font("Tahoma", 1, nSize));
		button0.setText("0");
		button0.setPreferredSize(new java.awt.Dimension(bSize, bSize));

		button0.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.button0ActionPerformed(evt);
			}
		});
		slashButton = new javax.swing.JButton();
		slashButton.setName("slashButton");
		slashButton.setFont(new java.awt.Font("Tahoma", 1, nSize));
		slashButton.setText("/");
		slashButton.setPreferredSize(new java.awt.Dimension(bSize, bSize));
		slashButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.slashButtonActionPerformed(evt);
			}
		});
		todayButton = new javax.swing.JButton();
		todayButton.setName("todayButton");
		todayButton.setFont(new java.awt.Font("Tahoma", 1, tSize));
		todayButton.setText("TODAY");
		todayButton.setPreferredSize(new java.awt.Dimension(bSize * 2, bSize));
		todayButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.todayButtonActionPerformed(evt);
			}
		});
		// Second blank filler, at cell (4,2), between DELETE ALL and CLOSE; like the first it has
		// an empty listener and is never toggled.
		unusedButton2 = new javax.swing.JButton();
		unusedButton2.setName("unusedButton2");
		unusedButton2.setFont(new java.awt.Font("Tahoma", 1, tSize));
		unusedButton2.setText("");
		unusedButton2.setPreferredSize(new java.awt.Dimension(bSize * 2, bSize));
		unusedButton2.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
			}
		});
		GridBagConstraints gbc_unusedButton2 = new GridBagConstraints();
		gbc_unusedButton2.insets = new Insets(0, 0, 5, 0);
		gbc_unusedButton2.gridx = 4;
		gbc_unusedButton2.gridy = 2;
		getContentPane().add(unusedButton2, gbc_unusedButton2);

		gbc_todayButton = new GridBagConstraints();
		gbc_todayButton.insets = new Insets(2, 2, 2, 5);
		gbc_todayButton.gridx = 0;
		gbc_todayButton.gridy = 3;
		getContentPane().add(todayButton, gbc_todayButton);

		gbc_slashButton = new GridBagConstraints();
		gbc_slashButton.insets = new Insets(2, 2, 2, 5);
		gbc_slashButton.gridx = 1;
		gbc_slashButton.gridy = 3;
		getContentPane().add(slashButton, gbc_slashButton);

		gbc_button0 = new GridBagConstraints();
		gbc_button0.insets = new Insets(2, 2, 2, 5);
		gbc_button0.gridx = 2;
		gbc_button0.gridy = 3;
		getContentPane().add(button0, gbc_button0);

		GridBagConstraints gbc_periodButton = new GridBagConstraints();
		gbc_periodButton.insets = new Insets(2, 2, 2, 5);
		gbc_periodButton.gridx = 3;
		gbc_periodButton.gridy = 3;
		getContentPane().add(periodButton, gbc_periodButton);

		// Despite its component name, this button only hides the frame through
		// closeButtonActionPerformed.
		closeButton = new javax.swing.JButton();
		closeButton.setName("enterButton");
		closeButton.setFont(new java.awt.Font("Tahoma", 1, tSize));
		closeButton.setText("CLOSE");
		closeButton.setPreferredSize(new java.awt.Dimension(bSize * 2, bSize));
		closeButton.addActionListener(new java.awt.event.ActionListener()
		{
			@Override
			public void actionPerformed(final java.awt.event.ActionEvent evt)
			{
				KeyPadFrame.this.closeButtonActionPerformed(evt);
			}
		});
		gbc_closeButton = new GridBagConstraints();
		gbc_closeButton.insets = new Insets(2, 2, 2, 2);
		gbc_closeButton.gridx = 4;
		gbc_closeButton.gridy = 3;
		getContentPane().add(closeButton, gbc_closeButton);

		// pack sizes the frame from the preferred sizes and insets, so getHeight below returns the
		// laid-out height only after this call.
		pack();

		// position at the left edge, above the bottom of the screen
		int padding = 5;
		// For example, with a screen height of 1080, a packed height of 365 and a bottomOffset of
		// 75, y is 1080 - (365 + 5 + 75) = 635, leaving the frame 5 px from the left edge and 80
		// px above the bottom.
		double y = this.screenHeight - (this.getHeight() + padding + bottomOffset);
		this.setLocation(padding, (int) y);
	}

	/**
	 * Pointer position relative to the frame's top-left corner, captured when MOVE is clicked; the
	 * worker subtracts them from each pointer reading so the frame keeps the same grip. They stay
	 * -1 until the first click.
	 */
	public int				xOffset		= -1;
	public int				yOffset		= -1;

	/**
	 * The MOVE button's own colors, saved on each click and restored by the worker when it
	 * finishes.
	 */
	Color					bgColor		= null;
	Color					fgColor		= null;
	/**
	 * Colors the MOVE button shows while the frame is following the mouse.
	 */
	Color					activeBgColor	= Color.GRAY;
	Color					activeFgColor	= Color.RED;

	// Variables declaration - do not modify
	private javax.swing.JButton		backspaceButton;
	/**
	 * These seventeen buttons, from backspaceButton to todayButton plus periodButton, are the set
	 * switched together by disableButtons and enableButtons; moveButton and the two blank buttons
	 * are outside that set.
	 */
	private javax.swing.JButton		button0;
	private javax.swing.JButton		button1;
	private javax.swing.JButton		button2;
	private javax.swing.JButton		button3;
	private javax.swing.JButton		button4;
	private javax.swing.JButton		button5;
	private javax.swing.JButton		button6;
	private javax.swing.JButton		button7;
	private javax.swing.JButton		button8;
	private javax.swing.JButton		button9;
	private javax.swing.JButton		deleteAllButton;
	private javax.swing.JButton		closeButton;
	private javax.swing.JButton		slashButton;
	private javax.swing.JButton		tabButton;
	private javax.swing.JButton		todayButton;

	private GridBagConstraints		gbc_button8;
	private GridBagConstraints		gbc_button9;
	private GridBagConstraints		gbc_button4;
	private GridBagConstraints		gbc_button5;
	private GridBagConstraints		gbc_button6;
	private GridBagConstraints		gbc_button1;
	private GridBagConstraints		gbc_button2;
	private GridBagConstraints		gbc_button3;
	private GridBagConstraints		gbc_slashButton;
	private GridBagConstraints		gbc_closeButton;
	private GridBagConstraints		gbc_deleteAllButton;
	private GridBagConstraints		gbc_backspaceButton;
	private GridBagConstraints		gbc_todayButton;
	private GridBagConstraints		gbc_tabButton;
	private GridBagConstraints		gbc_button0;
	private JButton					periodButton;
	private JButton					moveButton;
	private JButton					unusedButton1;
	private JButton					unusedButton2;

	// End of variables declaration

	private void moveButtonActionPerformed(java.awt.event.ActionEvent evt)
	{

		// Reads the pointer's screen position at the moment of the click, used below to compute
		// the grip offsets.
		PointerInfo a = MouseInfo.getPointerInfo();
		Point p = a.getLocation();

		bgColor = moveButton.getBackground();
		fgColor = moveButton.getForeground();

		moveButton.setBackground(activeBgColor);
		moveButton.setForeground(activeFgColor);

		java.awt.Point fLocation = getLocation();
		// For example, a pointer at (120, 700) over a frame at (5, 635) gives xOffset 115 and
		// yOffset 65.
		xOffset = (int) p.getX() - (int) fLocation.getX();
		yOffset = (int) p.getY() - (int) fLocation.getY();
		// Disabling MOVE keeps a second worker from being started while one runs, and disabling
		// the keys keeps keystrokes from being sent during the drag; the worker re-enables both
		// when it ends.
		moveButton.setEnabled(false);
		disableButtons();

		MoveButtonFollowsMouse moveButtonFollowsMouse = new MoveButtonFollowsMouse(this);

		// The loop runs on its own thread so this handler returns at once and the event dispatch
		// thread stays free to apply the posted location and label updates.
		Thread worker = new Thread(moveButtonFollowsMouse);
		worker.setName("MoveButtonFollowsMouse");
		worker.start();
	}

	/**
	 * Moves the frame with the mouse pointer for a few seconds, keeping it
	 * on screen, then restores the move button.
	 */
	@SuppressWarnings("javadoc")
	public class MoveButtonFollowsMouse implements Runnable
	{

		/**
		 * The frame being dragged; in practice the enclosing KeyPadFrame, since
		 * moveButtonActionPerformed passes this.
		 */
		KeyPadFrame frame;

		MoveButtonFollowsMouse(KeyPadFrame frame)
		{
			super();
			this.frame = frame;
		}

		/** Shows the seconds left on the MOVE button, on the event dispatch thread. */
		private void showCount(final int countInSec)
		{
			// Runs on the worker thread, so the label change is posted to the event dispatch
			// thread rather than applied directly.
			SwingUtilities.invokeLater(new Runnable()
			{
				@Override
				public void run()
				{
					frame.moveButton.setText("MOVE: " + countInSec + " SEC.");
					// The bare moveButton here resolves to the enclosing frame's field, the same
					// button as frame.moveButton when the worker was built with the enclosing
					// frame.
					moveButton.setFont(new java.awt.Font("Tahoma", 1, frame.getTextFontSize()));
					frame.firePropertyChange("moveButton", false, true);
					frame.moveButton.revalidate();
					frame.moveButton.repaint();
				}
			});
		}

		@Override
		public void run()
		{
			// The screen size is read once, so the clamping below uses the size at the start of
			// the drag.
			Dimension scrnSz = Toolkit.getDefaultToolkit().getScreenSize();
			Point p = null;

			// Countdown shown on the button; it is decremented once per change of the wall-clock
			// second.
			int countInSec = 4;
			boolean keepGoing = true;

			showCount(countInSec);

			// Seconds of the current minute, 0 to 59, taken from the system clock.
			int second = (int) (System.currentTimeMillis() / 1000) % 60;

			int tempSecond = second;
			// Up to 63 near the end of a minute. Trace from second 10: endSecond is 14; labels
			// show 4, then 4, 3, 2, 1 at seconds 11 to 14, and 0 at second 15, where second
			// becomes 15, exceeding endSecond, and the loop ends. From second 57, endSecond 61
			// always exceeds the wrapped second, so the loop instead ends when countInSec reaches
			// -1 at second 2; both cases run about five seconds.
			long endSecond = second + countInSec;

			while (keepGoing)
			{

				PointerInfo a = MouseInfo.getPointerInfo();
				p = a.getLocation();

				double x = p.getX();
				double y = p.getY();

				// Subtracting the grip offsets makes the frame's corner trail the pointer by the
				// same distance it had at the click.
				x = x - frame.xOffset;
				y = y - frame.yOffset;

				// Clamps the frame inside the screen. For example, on a 1920-wide screen with a
				// 520-wide frame, a pointer at x 1900 and xOffset 115 gives x 1785; 1785 + 520
				// exceeds 1920, so x becomes 1400.
				if (x < 0)
				{
					x = 0;
				}
				else if (x + frame.getWidth() > scrnSz.getWidth())
				{
					x = scrnSz.getWidth() - frame.getWidth();
				}
				if (y < 0)
				{
					y = 0;
				}
				else if (y + frame.getHeight() > scrnSz.getHeight())
				{
					y = scrnSz.getHeight() - frame.getHeight();
				}

				// Truncated to whole pixels and copied into final locals so the posted Runnable
				// can capture them.
				final int newX = getInt(x);
				final int newY = getInt(y);
				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						frame.setLocation(newX, newY);
					}
				});
				// KEY_DELAY also sets the pause between pointer polls, so changing it changes how
				// smoothly the frame follows.
				frame.r.delay(KEY_DELAY);

				tempSecond = (int) (System.currentTimeMillis() / 1000) % 60;

				// On each change of second the label is updated and the count drops; within the
				// same second the loop keeps polling while the end is not passed and the count is
				// not below zero; otherwise it stops.
				if (endSecond >= second && tempSecond != second)
				{
					second = tempSecond;
					showCount(countInSec);

					countInSec--;
				}
				else if (endSecond >= second && countInSec >= 0) { /* keep following the mouse */
				}
				else
				{
					keepGoing = false;
				}

			}

			// Posted to the event dispatch thread after the loop: restores the saved colors, the
			// plain MOVE label and font, then re-enables MOVE and the key set disabled when the
			// drag began.
			SwingUtilities.invokeLater(new Runnable()
			{
				@Override
				public void run()
				{
					frame.moveButton.setBackground(bgColor);
					frame.moveButton.setForeground(fgColor);
					frame.moveButton.setText("MOVE");
					moveButton.setFont(new java.awt.Font("Tahoma", 1, frame.getTextFontSize()));

					moveButton.setEnabled(true);
					frame.enableButtons();
				}
			});
		}

	}

	/**
	 * Casts toward zero, so 12.9 becomes 12; the worker only passes values already clamped to be
	 * non-negative.
	 */
	public int getInt(double d)
	{
		return (int) d;
	}

	/**
	 * Runs on the event dispatch thread: the key set is disabled, 7 is pressed and released
	 * through the robot, the robot pauses for KEY_DELAY, and the set is re-enabled. The other
	 * digit, tab, backspace and period handlers follow the same pattern with their own key codes.
	 */
	private void button7ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_7);
		r.keyRelease(KeyEvent.VK_7);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button8ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_8);
		r.keyRelease(KeyEvent.VK_8);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button9ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_9);
		r.keyRelease(KeyEvent.VK_9);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button4ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_4);
		r.keyRelease(KeyEvent.VK_4);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button5ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_5);
		r.keyRelease(KeyEvent.VK_5);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button6ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_6);
		r.keyRelease(KeyEvent.VK_6);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button1ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_1);
		r.keyRelease(KeyEvent.VK_1);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button2ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_2);
		r.keyRelease(KeyEvent.VK_2);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button3ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_3);
		r.keyRelease(KeyEvent.VK_3);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void slashButtonActionPerformed(ActionEvent evt)
	{
		disableButtons();
		// The char '/' has code 47, the same value as KeyEvent.VK_SLASH, so it is passed to
		// keyPress as that key code.
		r.keyPress('/');
		r.keyRelease('/');
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void button0ActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_0);
		r.keyRelease(KeyEvent.VK_0);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	/**
	 * Only hides the frame; the frame and its robot stay alive, so setVisible(true) shows it again
	 * at its last position.
	 */
	private void closeButtonActionPerformed(ActionEvent evt)
	{
		this.setVisible(false);
	}

	/**
	 * Sends Ctrl+A to select everything in the focused target, pauses so the selection can take
	 * effect, then sends Delete to remove it. The Control key is released only after A, so the two
	 * form one chord.
	 */
	private void deleteAllButtonActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_CONTROL);
		r.keyPress(KeyEvent.VK_A);
		r.keyRelease(KeyEvent.VK_A);
		r.keyRelease(KeyEvent.VK_CONTROL);
		r.delay(KEY_DELAY);
		r.keyPress(KeyEvent.VK_DELETE);
		r.keyRelease(KeyEvent.VK_DELETE);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void backspaceButtonActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_BACK_SPACE);
		r.keyRelease(KeyEvent.VK_BACK_SPACE);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	/**
	 * The current local date is formatted by DateTimeFormat.dateAsString and the whole string is
	 * passed to the robot's type method, followed by one KEY_DELAY pause.
	 */
	private void todayButtonActionPerformed(ActionEvent evt)
	{
		disableButtons();
		Calendar cal = Calendar.getInstance();
		String today = DateTimeFormat.dateAsString(cal);
		r.type(today);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void tabButtonActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_TAB);
		r.keyRelease(KeyEvent.VK_TAB);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	private void periodButtonActionPerformed(ActionEvent evt)
	{
		disableButtons();
		r.keyPress(KeyEvent.VK_PERIOD);
		r.keyRelease(KeyEvent.VK_PERIOD);
		r.delay(KEY_DELAY);
		enableButtons();
	}

	/**
	 * moveButton is left alone here because the move handler and the worker switch it themselves;
	 * the two blank buttons are never switched.
	 */
	private void disableButtons()
	{
		backspaceButton.setEnabled(false);
		button0.setEnabled(false);
		button1.setEnabled(false);
		button2.setEnabled(false);
		button3.setEnabled(false);
		button4.setEnabled(false);
		button5.setEnabled(false);
		button6.setEnabled(false);
		button7.setEnabled(false);
		button8.setEnabled(false);
		button9.setEnabled(false);
		deleteAllButton.setEnabled(false);
		closeButton.setEnabled(false);
		slashButton.setEnabled(false);
		tabButton.setEnabled(false);
		todayButton.setEnabled(false);
		periodButton.setEnabled(false);

	}

	/**
	 * The exact counterpart of disableButtons: the same seventeen buttons, with moveButton left to
	 * the worker.
	 */
	private void enableButtons()
	{
		backspaceButton.setEnabled(true);
		button0.setEnabled(true);
		button1.setEnabled(true);
		button2.setEnabled(true);
		button3.setEnabled(true);
		button4.setEnabled(true);
		button5.setEnabled(true);
		button6.setEnabled(true);
		button7.setEnabled(true);
		button8.setEnabled(true);
		button9.setEnabled(true);
		deleteAllButton.setEnabled(true);
		closeButton.setEnabled(true);
		slashButton.setEnabled(true);
		tabButton.setEnabled(true);
		todayButton.setEnabled(true);
		periodButton.setEnabled(true);
	}

	/**
	 * 
	 * @return the size of the button
	 */
	public int getButtonSize()
	{
		// Holds the presenter's value set in the constructor, replacing the default of 85.
		return buttonSize;
	}

	/**
	 * 
	 * @return the size of the text
	 */
	public int getTextFontSize()
	{
		// Read by the move worker each time it rebuilds the MOVE button's font.
		return textFontSize;
	}

	/**
	 * 
	 * @return the size of the numeral
	 */
	public int getNumberFontSize()
	{
		// The presenter's size for digit and symbol labels, fixed at construction.
		return numberFontSize;
	}

}
